-- Lookup rows that the service jobs rely on, loaded once the schema has been generated.
insert into RECORDSTATUS (CODE) values ('A');
insert into RECORDSTATUS (CODE) values ('I');
insert into TRXNSTATECODES (CODE) values ('03');

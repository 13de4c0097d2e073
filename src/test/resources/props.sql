-- Rows of PropertiesAndNotificationsTest (range 2000-2999): UPnP services and broker documents.
insert into STBUPNPINFO (SERVICENAME, STBINTERNALPORT, PROTOCOLTYPE, READONLY) values ('props-http', 2080, 'TCP', 'N');
insert into STBUPNPINFO (SERVICENAME, STBINTERNALPORT, PROTOCOLTYPE, READONLY) values ('props-http-udp', 2080, 'UDP', 'N');
insert into STBUPNPINFO (SERVICENAME, STBINTERNALPORT, PROTOCOLTYPE, READONLY) values ('props-rtsp', 2554, 'UDP', 'N');
insert into BROKERVERSIONEDDOCUMENT (NAME, VERSIONNUMBER, ACTIVEVERSIONNUMBER) values ('props-newer', 2002, 2001);
insert into BROKERVERSIONEDDOCUMENT (NAME, VERSIONNUMBER, ACTIVEVERSIONNUMBER) values ('props-current', 2001, 2001);

-- Lookup rows that the service jobs rely on, loaded once the schema has been generated.
insert into RECORDSTATUS (CODE) values ('A');
insert into RECORDSTATUS (CODE) values ('I');
insert into TRXNSTATECODES (CODE) values ('03');
-- NPVR_GET_LIST, which NpvrResponse reads: each subscriber's bookings (USERNPVRRECORDING) joined with
-- their system recordings and the programme's meta info, built from the recorded copy of the programme
-- the same way as URHServiceBean.generateMetaInfo. Hibernate creates a table for the entity; the view
-- takes its place.
drop table NPVR_GET_LIST cascade constraints;
create view NPVR_GET_LIST as
select u.RECORDID, u.SUBSCRIBERID, u.STARTDELTA, u.ISFAILED, u.SERIESID, u.STATUS, u.STATUSDETAILS, u.STOPDELTA,
	u.DELETEWHENSPACENEEDED, s.CHANNELID, s.CHANNELLANGUAGE, s.CHANNELREFNO, s.ENABLENPVRTRICKPLAY, s.EPGUPDATESTATUS,
	s.EXTERNALID, s.HIGHDEFINITION, s.IS_3D, s.NPVRSKIPJUMP, s.PROGRAMREFNO, s.STARTTIME, s.PROGRAMDURATION,
	s.RECORDDURATION, s.REFERENCECOUNT, s.RECORDINGFILENAME, s.SECURITYMACROVISION, s.SECURITYCGMS, s.SECURITYWSS,
	case when r.PROGRAMREFERENCENUMBER is not null then r.TITLE || '|' || r.SUBTITLE || '|' || r.EPISODETITLE || '|' || r.CATEGORY || '|' || r.SUBCATEGORY || '|'
	|| r.PARENTALRATING || '|' || r.YEAROFRELEASEONMOVIES || '|' || r.DIRECTORONMOVIES || '|' || r.ACTOR1ONMOVIES || '|'
	|| r.ACTOR2ONMOVIES || '|' || r.ACTOR3ONMOVIES || '|' || r.ACTOR4ONMOVIES || '|' || r.ACTOR5ONMOVIES || '|'
	|| r.ACTOR6ONMOVIES || '|' || r.DESCRIPTION1 || '|' || r.DESCRIPTION2 || '|' || r.DESCRIPTION3 end as METAINFO,
	s.PROGRAMSTARTTIME
from USERNPVRRECORDING u
join SYSTEMNPVRRECORDING s on s.RECORDID = u.RECORDID
left join RECORDEDPROGRAMSPEC r on r.PROGRAMREFERENCENUMBER = s.PROGRAMREFNO;

/*
 * Maps each row of the SCHEDULEFILESPEC table to one scheduled airing. A channel reference number,
 * a program reference number and a start time form the embedded key. Each row also holds a
 * computed duration, five free-text qualifiers, an optional SRP value, a 0/1 transient flag and
 * last-update audit data. Most named queries join these rows to DtvChannel through
 * channelReferenceNo, so callers look airings up by a DtvChannel id rather than by the raw channel
 * reference, and several also filter through ProgramFileSpec, DtvChannelItemAssignment and the
 * subscriber's packages. The channel and program relations are read from the key's own columns and
 * are never written through this entity.
 */
package com.jalrorio.udal.model.ipgtvdata;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * Apart from ScheduleFileSpecTemp, which filters on :channelRefNo directly, and
 * ScheduleFileSpecListBySeriesRefNoForNEW, which joins no channel, every query matches
 * sfs.id.channelReferenceNumber to dtv.channelReferenceNo, so :channelId is a DtvChannel id. An
 * equality test on :date or :startDate with channel and program pins a single airing, while ">=
 * :date" returns that airing and all later ones. The count query uses a half-open window (>=
 * startDate, < endDate), but the min/max rental query includes both ends.
 * ScheduleFileSpecByChannelIdAndStartsBeforeDate returns the duration of the channel's latest
 * airing starting at or before :endDate.
 */
@NamedQueries({
    // Series lookups build LIKE patterns by concatenation: with seriesRefNo 'ABC', ":seriesRefNo
    // || '%'" gives 'ABC%' (starts with), and "'%' || :seriesRefNo || '%'" gives '%ABC%'
    // (contains). The ForNEW/ForNew queries that join DtvChannel also require lower(qualifier4) =
    // 'new', which matches 'NEW' or 'New' too. Queries taking :subscriberId keep only channels
    // listed as 'DTV' items in the subscriber's packages, minus packages that PackageLock lists
    // for that subscriber. The ChannelBoundToChannelNotBound queries then drop program numbers
    // that air on :channelId exactly at :date.
    @NamedQuery(
            name = "ScheduleFileSpecByChannelIdAndProgRefNoAndDate",
            query = "select sfs from ScheduleFileSpec sfs, DtvChannel dtv where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and sfs.id.programReferenceNumber=:progRefNo and dtv.id=:channelId and sfs.id.startDateTime=:date"

    ),
    @NamedQuery(
            name = "ScheduleDurationByChannelIdAndProgRefNoAndDate",
            query = "select sfs.computedDurationStyle from ScheduleFileSpec sfs, DtvChannel dtv where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and sfs.id.programReferenceNumber=:progRefNo and dtv.id=:channelId and sfs.id.startDateTime=:date"
    ),
    @NamedQuery(
            name = "CountScheduleFileSpecByChannelIdAndProgRefNoAndDate",
            query = "select count(distinct sfs.id.programReferenceNumber) from ScheduleFileSpec sfs, DtvChannel dtv where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and dtv.id=:channelId and sfs.id.startDateTime>=:startDate and sfs.id.startDateTime<:endDate"
    ),
    @NamedQuery(
            name = "ScheduleFileSpecByChannelIdAndProgRefNoAndDateAndSrp",
            query = "select sfs from ScheduleFileSpec sfs, DtvChannel dtv where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and sfs.id.programReferenceNumber=:progRefNo and dtv.id=:channelId and sfs.id.startDateTime=:date and not sfs.srp is null"

    ),
    @NamedQuery(
            name = "ScheduleFileSpecSrpByChannelIdAndProgRefNoAndDate",
            query = "select sfs.srp from ScheduleFileSpec sfs, DtvChannel dtv where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and sfs.id.programReferenceNumber=:progRefNo and dtv.id=:channelId and sfs.id.startDateTime=:date "

    ),
    @NamedQuery(
            name = "ScheduleFileSpecMinStartDateTimeAndMaxStartDateTimePlusDurationByChannelIdAndProgRefNoAndDatesPlusDuration",
            query = "select min(sfs.id.startDateTime) as rentalPeriodStart, max(sfs.id.startDateTime + (sfs.computedDurationStyle/1440)) as rentalperiodend " +
                    "from ScheduleFileSpec sfs, DtvChannel dtv where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and sfs.id.programReferenceNumber=:progRefNo and dtv.id=:channelId and sfs.id.startDateTime >= :startDate " +
                    "and sfs.id.startDateTime <= :endDate"
    ),
    @NamedQuery(
            name = "ScheduleFileSpecStartDateTimeAndStartDateTimePlusDurationByChannelIdAndProgRefNoAndDate",
            query = "select sfs.id.startDateTime as rentalPeriodStart, (sfs.id.startDateTime + (sfs.computedDurationStyle/1440)) as rentalperiodend " +
                    "from ScheduleFileSpec sfs, DtvChannel dtv where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and sfs.id.programReferenceNumber=:progRefNo and dtv.id=:channelId and sfs.id.startDateTime=:startDate"
    ),
    @NamedQuery(
            name = "ScheduleFileSpecByChannelIdAndStartsBeforeDate",
            query = "select sfs.computedDurationStyle from ScheduleFileSpec sfs, DtvChannel dtv where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and dtv.id=:channelId and sfs.id.startDateTime=(select max(sfs.id.startDateTime) from ScheduleFileSpec sfs where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and sfs.id.startDateTime<=:endDate)"
    ),
    @NamedQuery(
            name = "ScheduleFileSpecListByChannelIdAndSeriesRefNoForALL",
            query = "select sfs from ScheduleFileSpec sfs , DtvChannel dtv " +
            		"where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and dtv.id =:channelId and sfs.id.programReferenceNumber like :seriesRefNo || '%' and sfs.id.startDateTime >=:date"
    ),
    @NamedQuery(
    		name = "ScheduleFileSpecListByChannelIdAndSeriesRefNoForNEW",
    		query = "select distinct sfs from " +
                     " ProgramFileSpec pfs, " +
                     " ScheduleFileSpec sfs, " +
                     " DtvChannel dtv " +
                     " Where pfs.programReferenceNumber = sfs.id.programReferenceNumber " +
                     " and sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
                     " and pfs.programReferenceNumber like '%'||:seriesRefNo || '%' " +
                     " AND (length(pfs.programReferenceNumber) = 12 OR (length(pfs.programReferenceNumber) = 14 AND SUBSTR(pfs.programReferenceNumber, 0, 2) = 'EP'))" +
                     " and dtv.id =:channelId " +
                     " AND pfs.disableNPVR = 0 " +
                     " and lower(sfs.qualifier4) = 'new' " +
                     " and sfs.id.startDateTime >=:date "
    ),
    @NamedQuery(
            name = "ScheduleFileSpecListBySeriesRefNoForALL",
            query = "select sfs.id.channelReferenceNumber, sfs.id.programReferenceNumber,sfs.id.startDateTime, dtv.id from ScheduleFileSpec sfs , DtvChannel dtv " +
                    "where sfs.id.channelReferenceNumber=dtv.channelReferenceNo and dtv.id =:channelId and sfs.id.programReferenceNumber like :seriesRefNo || '%' and sfs.id.startDateTime >=:date"
    ),    
    @NamedQuery(
    		name = "ScheduleFileSpecListBySeriesRefNoForNEW",
    		query = "select sfs.id.programReferenceNumber, max(sfs.id.startDateTime) from ScheduleFileSpec sfs where sfs.id.programReferenceNumber like :seriesRefNo || '%' and sfs.id.startDateTime >= :date group by sfs.id.programReferenceNumber"
    ),
    
    @NamedQuery(
            name = "ScheduleFileSpecListOfSeriesRefNumberOnOtherChannel",
            query = "select distinct sfs  " +
                    "from ScheduleFileSpec sfs, DtvChannel dtv, " +
                    " DtvChannelItemAssignment dtva, " +
                    " ProgramFileSpec pfs  " +
                    "where sfs.id.programReferenceNumber like '%'||:seriesRefNo || '%' " +
                    " AND (length(pfs.programReferenceNumber) = 12 OR (length(pfs.programReferenceNumber) = 14 AND SUBSTR(pfs.programReferenceNumber, 0, 2) = 'EP'))" +
                    " and sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
                    " and dtv.id = dtva.dtvChannelId " +
                    " and pfs.programReferenceNumber = sfs.id.programReferenceNumber " +
                    " AND dtva.enableNPvr = 1 " +
                    " AND pfs.disableNPVR = 0 " +
                    " and sfs.id.startDateTime >=:date and dtv.id IN " +
                    " (select distinct p.id.itemId from PackageItem p,SubscriberPackage sp " +
                    " where itemType ='DTV' and p.id.packageId = sp.package_.packageId " +
                    " and p.id.packageId NOT IN " +
                    " (select pl.id.packageId from PackageLock pl " +
                    " where pl.id.subscriberId=:subscriberId) " +
                    " and sp.subscriber.id=:subscriberId)"
    ),
    @NamedQuery(
    		name = "ScheduleFileSpecListOfSeriesRefNumberOnOtherChannelForNew",
    		query = "select distinct sfs  " +
                    "from ScheduleFileSpec sfs, DtvChannel dtv, " +
                    " DtvChannelItemAssignment dtva, " +
                    " ProgramFileSpec pfs  " +
                    "where sfs.id.programReferenceNumber like '%' ||:seriesRefNo || '%' " +
                    " and sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
                    " AND (length(pfs.programReferenceNumber) = 12 OR (length(pfs.programReferenceNumber) = 14 AND SUBSTR(pfs.programReferenceNumber, 0, 2) = 'EP'))" +
                    " and lower(sfs.qualifier4) = 'new' " +
                    " and dtv.id = dtva.dtvChannelId " +
                    " and pfs.programReferenceNumber = sfs.id.programReferenceNumber " +
                    " AND dtva.enableNPvr = 1 " +
                    " AND pfs.disableNPVR = 0 " +
                    " and sfs.id.startDateTime >=:date and dtv.id IN " +
                    " (select distinct p.id.itemId from PackageItem p,SubscriberPackage sp " +
                    " where itemType ='DTV' and p.id.packageId = sp.package_.packageId " +
                    " and p.id.packageId NOT IN " +
                    " (select pl.id.packageId from PackageLock pl " +
                    " where pl.id.subscriberId=:subscriberId) " +
                    " and sp.subscriber.id=:subscriberId)"
    ),
    @NamedQuery(
            name = "ScheduleFileSpecListOfChannelRefNumber",
            query = "select distinct sfs.id.channelReferenceNumber " +
                    " from ScheduleFileSpec sfs, DtvChannel dtv " +
                    " where sfs.id.programReferenceNumber=:progRefNo " +
                    " and sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
                    " and sfs.id.startDateTime >=:date and dtv.id IN " +
                    " (select distinct p.id.itemId from PackageItem p,SubscriberPackage sp " +
                    " where itemType ='DTV' and p.id.packageId = sp.package_.packageId " +
                    " and p.id.packageId NOT IN " +
                    " (select pl.id.packageId from PackageLock pl " +
                    " where pl.id.subscriberId=:subscriberId) " +
                    " and sp.subscriber.id=:subscriberId)"
    ),
    @NamedQuery(
    		name = "ScheduleFileSpecTemp",
    		query = "select sfs from ScheduleFileSpec sfs " +
    				" where sfs.id.channelReferenceNumber=:channelRefNo and sfs.id.programReferenceNumber=:progRefNo " +
    				" and sfs.id.startDateTime >=:date " +
    				" and rownum <2"
    ),
    @NamedQuery(
    		name = "ScheduleFileSpecGetChannelIdForIndivdualProgramForSeries",
    		query = "select dtv " +
    				" from ScheduleFileSpec sfs, " +
    				" DtvChannel dtv, " +
    				" DtvChannelItemAssignment dtva, " +
    				" ProgramFileSpec pfs " +
    				" where sfs.id.programReferenceNumber=:progRefNo " +
    				" and sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
    				" and sfs.id.startDateTime =:date" +
                    " and dtv.id = dtva.dtvChannelId " +
                    " and pfs.programReferenceNumber = sfs.id.programReferenceNumber " +
                    " AND dtva.enableNPvr = 1 " +
                    " AND pfs.disableNPVR = 0 " +
                    " and dtv.id IN " +
                    " (select distinct p.id.itemId from PackageItem p,SubscriberPackage sp " +
                    " where itemType ='DTV' and p.id.packageId = sp.package_.packageId " +
                    " and p.id.packageId NOT IN " +
                    " (select pl.id.packageId from PackageLock pl " +
                    " where pl.id.subscriberId=:subscriberId) " +
                    " and sp.subscriber.id=:subscriberId) " +
                    " and rownum <2"
    ),
    
    @NamedQuery(
    		name = "ScheduleFileSpecListOfSeriesRefNumberChannelBoundToChannelNotBound",
    		query = "select distinct sfs.id.programReferenceNumber " +
                        " from ScheduleFileSpec sfs, DtvChannel dtv, " +
                        " DtvChannelItemAssignment dtva, " +
                        " ProgramFileSpec pfs " +
                        " where sfs.id.programReferenceNumber like :seriesRefNo || '%' " +
                        " and sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
                        " and dtv.id = dtva.dtvChannelId " +
                        " and pfs.programReferenceNumber = sfs.id.programReferenceNumber " +
                        " AND dtva.enableNPvr = 1 " +
                        " AND pfs.disableNPVR = 0 " +
                        " and sfs.id.startDateTime >=:date and " +
                        " sfs.id.programReferenceNumber not in " +
                        "( " +
                        "   select distinct sfs.id.programReferenceNumber from " +
                        "ScheduleFileSpec sfs ,  DtvChannel dtv, " +
                        " DtvChannelItemAssignment dtva, " +
                        " ProgramFileSpec pfs " +
                        " where sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
                        " and dtv.id =:channelId " +
                        " and dtv.id = dtva.dtvChannelId " +
                        " and pfs.programReferenceNumber = sfs.id.programReferenceNumber " +
                        " AND dtva.enableNPvr = 1 " +
                        " AND pfs.disableNPVR = 0 " +
                        " and sfs.id.programReferenceNumber like :seriesRefNo || '%' " +
                        " and sfs.id.startDateTime =:date" +
                        " ) and dtv.id IN " +
                        " (select distinct p.id.itemId from PackageItem p,SubscriberPackage sp " +
                        " where itemType ='DTV' and p.id.packageId = sp.package_.packageId " +
                        " and p.id.packageId NOT IN " +
                        " (select pl.id.packageId from PackageLock pl " +
                        " where pl.id.subscriberId=:subscriberId) " +
                        " and sp.subscriber.id=:subscriberId)"
    ),
    @NamedQuery(
    		name = "ScheduleFileSpecListOfSeriesRefNumberChannelBoundToChannelNotBoundForNew",
    		query = "select distinct sfs.id.programReferenceNumber " +
                    " from ScheduleFileSpec sfs, DtvChannel dtv, " +
                    " DtvChannelItemAssignment dtva, " +
                    " ProgramFileSpec pfs " +
                    " where sfs.id.programReferenceNumber like :seriesRefNo || '%' " +
                    " and sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
                    " and lower(sfs.qualifier4) = 'new' " +
                    " and dtv.id = dtva.dtvChannelId " +
                    " and pfs.programReferenceNumber = sfs.id.programReferenceNumber " +
                    " AND dtva.enableNPvr = 1 " +
                    " AND pfs.disableNPVR = 0 " +
                    " and sfs.id.startDateTime >=:date and " +
                    " sfs.id.programReferenceNumber not in " +
                    "( " +
                    "   select distinct sfs.id.programReferenceNumber from " +
                    "ScheduleFileSpec sfs ,  DtvChannel dtv, " +
                    " DtvChannelItemAssignment dtva, " +
                    " ProgramFileSpec pfs " +
                    " where sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
                    " and dtv.id =:channelId " +
                    " and dtv.id = dtva.dtvChannelId " +
                    " and pfs.programReferenceNumber = sfs.id.programReferenceNumber " +
                    " AND dtva.enableNPvr = 1 " +
                    " AND pfs.disableNPVR = 0 " +
                    " and sfs.id.programReferenceNumber like :seriesRefNo || '%' " +
                    " and sfs.id.startDateTime =:date" +
                    " ) and dtv.id IN " +
                    " (select distinct p.id.itemId from PackageItem p,SubscriberPackage sp " +
                    " where itemType ='DTV' and p.id.packageId = sp.package_.packageId " +
                    " and p.id.packageId NOT IN " +
                    " (select pl.id.packageId from PackageLock pl " +
                    " where pl.id.subscriberId=:subscriberId) " +
                    " and sp.subscriber.id=:subscriberId)"
     	),
    @NamedQuery(
            name = "ProgramRefNoListFromScheduleFileSpecByChannelIdAndSeriesRefNo",
            query = "select distinct sfs.id.programReferenceNumber from ScheduleFileSpec sfs , " +
            		" DtvChannel dtv " +
            		" where sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
            		" and dtv.id =:channelId " +
            		" and sfs.id.programReferenceNumber like :seriesRefNo || '%' " +
            		" and sfs.id.startDateTime >=:date"

    ),
    @NamedQuery(
    		name = "ScheduleFileSpecOfProgramRefNoByChannelIdAndSeriesRefNo",
    		query = "select distinct sfs " +
                    "from " +
                    " ProgramFileSpec pfs, " +
                    " ScheduleFileSpec sfs, " +
                    " DtvChannel dtv " +
                    " Where pfs.programReferenceNumber = sfs.id.programReferenceNumber " +
                    " and sfs.id.channelReferenceNumber=dtv.channelReferenceNo " +
                    " and pfs.programReferenceNumber like '%'||:seriesRefNo || '%' " +
                    " AND (length(pfs.programReferenceNumber) = 12 OR (length(pfs.programReferenceNumber) = 14 AND SUBSTR(pfs.programReferenceNumber, 0, 2) = 'EP'))" +
                    " and dtv.id =:channelId " +
                    " AND pfs.disableNPVR = 0 " +
                    " and sfs.id.startDateTime >=:date" +
                    " ORDER by sfs.id.startDateTime "
	)
})
@Entity
@Table(name = "SCHEDULEFILESPEC", uniqueConstraints = @UniqueConstraint(columnNames = {"CHANNELREFERENCENUMBER", "STARTDATETIME" }))
public class ScheduleFileSpec implements Serializable {

    private static final long serialVersionUID = -5139130041978813697L;
    // These overrides repeat the names, null rules and lengths declared on ScheduleFileSpecId, so
    // a key column change must be made in both places. Together with the table's unique constraint
    // on channel and start time, at most one program can occupy a given channel start time, even
    // though the key also carries the program number.
    @AttributeOverrides({
        @AttributeOverride(name = "channelReferenceNumber", column = @Column(name = "CHANNELREFERENCENUMBER", nullable = false, length = 11)),
        @AttributeOverride(name = "programReferenceNumber", column = @Column(name = "PROGRAMREFERENCENUMBER", nullable = false, length = 12)),
        @AttributeOverride(name = "startDateTime", column = @Column(name = "STARTDATETIME", nullable = false))
    })
    @EmbeddedId
    private ScheduleFileSpecId id;
    // This relation shares the key's CHANNELREFERENCENUMBER column and is neither insertable nor
    // updatable. The key owns the column, so the relation changes only when a different id is set.
    // It is loaded lazily, on first access.
    @JoinColumn(name = "CHANNELREFERENCENUMBER", referencedColumnName = "CHANNELREFERENCENUMBER", nullable = false, insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private ChannelFileSpec channelFileSpec;
    // This relation works the same way as the channel relation, over the key's
    // PROGRAMREFERENCENUMBER column. It is read through getProgramFileFileSpec and has no setter.
    @JoinColumn(name = "PROGRAMREFERENCENUMBER", referencedColumnName = "PROGRAMREFERENCENUMBER", nullable = false, insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private ProgramFileSpec programFileSpec;
    // The rental-period queries add this value divided by 1440 to startDateTime to get an airing's
    // end. It holds up to 11 digits with no decimals, and is null when unset.
    @Column(name = "COMPUTEDDURATIONSTYLE", precision = 11, scale = 0)
    private Long computedDurationStyle;
    // This is the first of five free-text qualifiers of up to 640 characters each. Only qualifier4
    // is read by the named queries.
    @Column(name = "QUALIFIER1", length = 640)
    private String qualifier1;
    @Column(name = "QUALIFIER2", length = 640)
    private String qualifier2;
    @Column(name = "QUALIFIER3", length = 640)
    private String qualifier3;
    // The NEW queries compare this value, lower-cased, with 'new'. An airing whose qualifier4 is
    // null never matches them.
    @Column(name = "QUALIFIER4", length = 640)
    private String qualifier4;
    @Column(name = "QUALIFIER5", length = 640)
    private String qualifier5;
    // This audit column is set only through the full constructor or its setter, and may be null.
    @Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
    private String lastUpdateUser;
    // With TemporalType.DATE, only the date part is mapped, so any time of day on the Calendar is
    // not kept when the entity is persisted.
    @Column(name = "LASTUPDATEDATETIME", length = 7)
    @Temporal(TemporalType.DATE)
    private Calendar lastUpdateDateTime;
    // The flag is stored as a one-digit number rather than a boolean: 1 for true, 0 for false,
    // null for unset. The constructor and accessors convert between this number and Boolean.
    @Column(name = "TRANSIENT", precision = 1, scale = 0)
    private Long transient_;
    // This decimal column holds up to 9 digits, 2 after the point, kept here as a Double.
    // ScheduleFileSpecByChannelIdAndProgRefNoAndDateAndSrp returns only rows where it is not null.
    @Column(name = "SRP", precision = 9, scale = 2)
    private Double srp;

    // JPA uses this no-argument constructor when it builds entities from rows. It leaves every
    // field null.
    public ScheduleFileSpec() {
    }

    // Creates an airing with only its key set. All other columns stay null until their setters are
    // called.
    public ScheduleFileSpec(ScheduleFileSpecId id) {
        this.id = id;
    }

    // Sets every mapped column except the two relations, which are filled from the key columns
    // when the row is loaded.
    public ScheduleFileSpec(ScheduleFileSpecId id, Long computedDurationStyle, String qualifier1, String qualifier2,
            String qualifier3, String qualifier4, String qualifier5, String lastUpdateUser,
            Calendar lastUpdateDateTime, Boolean transient_, Double srp) {
        this.id = id;
        this.computedDurationStyle = computedDurationStyle;
        this.qualifier1 = qualifier1;
        this.qualifier2 = qualifier2;
        this.qualifier3 = qualifier3;
        this.qualifier4 = qualifier4;
        this.qualifier5 = qualifier5;
        this.lastUpdateUser = lastUpdateUser;
        this.lastUpdateDateTime = lastUpdateDateTime;
        // This turns the Boolean into the stored number: true becomes 1, false becomes 0, and null
        // stays null.
        this.transient_ = (transient_ == null ? null : transient_ ? Long.valueOf(1) : Long.valueOf(0));
        this.srp = srp;
    }

    public ScheduleFileSpecId getId() {
        return id;
    }

    public void setId(ScheduleFileSpecId id) {
        this.id = id;
    }

    // Returns the lazily loaded channel row that matches the key's channel reference. There is no
    // setter, because the relation's column is owned by the key.
    public ChannelFileSpec getChannelFileSpec() {
        return channelFileSpec;
    }

    public ProgramFileSpec getProgramFileFileSpec() {
        return programFileSpec;
    }

    // Returns the raw stored value. The named queries, not this getter, divide it by 1440 when
    // adding it to the start time.
    public Long getComputedDurationStyle() {
        return computedDurationStyle;
    }

    public void setComputedDurationStyle(Long computedDurationStyle) {
        this.computedDurationStyle = computedDurationStyle;
    }

    public String getQualifier1() {
        return qualifier1;
    }

    public void setQualifier1(String qualifier1) {
        this.qualifier1 = qualifier1;
    }

    public String getQualifier2() {
        return qualifier2;
    }

    public void setQualifier2(String qualifier2) {
        this.qualifier2 = qualifier2;
    }

    public String getQualifier3() {
        return qualifier3;
    }

    public void setQualifier3(String qualifier3) {
        this.qualifier3 = qualifier3;
    }

    public String getQualifier4() {
        return qualifier4;
    }

    public void setQualifier4(String qualifier4) {
        this.qualifier4 = qualifier4;
    }

    public String getQualifier5() {
        return qualifier5;
    }

    public void setQualifier5(String qualifier5) {
        this.qualifier5 = qualifier5;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    // Returns the stored Calendar object itself, so changing it also changes this entity's state.
    public Calendar getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(Calendar lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    // Converts the stored number back: null gives null, 1 gives true, and any other number, such
    // as 0 or 2, gives false.
    public Boolean getTransient_() {
        return transient_ == null ? null : Long.valueOf(1).equals(transient_);
    }

    // Uses the same conversion as the full constructor, so a value set here reads back unchanged
    // through getTransient_.
    public void setTransient_(Boolean transient_) {
        this.transient_ = (transient_ == null ? null : transient_ ? Long.valueOf(1) : Long.valueOf(0));
    }

    // Returns null when the column has no value, so callers must check before unboxing.
    public Double getSrp() {
        return srp;
    }

    public void setSrp(Double srp) {
        this.srp = srp;
    }
}

/*
 * A persistent record of descriptive and licensing details for one content item, keyed by that
 * item's id. It maps one row of CONTENTITEMDETAILS to scalar fields and to lazily loaded links to
 * an info page, a content rating, languages, a star rating and the last updating user. Yes/no
 * columns are held internally as Long 0/1 values. The Boolean constructors and accessors convert
 * between that form and Boolean, and null passes through unchanged in both directions. The named
 * query looks up a row by its primary key.
 */
package com.jalrorio.udal.model.content;

import com.jalrorio.udal.model.framework.Language;
import com.jalrorio.udal.model.framework.StarRating;
import com.jalrorio.udal.model.users.User;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Mapped to CONTENTITEMDETAILS, and queryable by name through the single named query below.
 */
@Entity
@Table(name = "CONTENTITEMDETAILS")
@NamedQueries({
    // The query uses the Hibernate HQL short form with no select clause, and binds :id against the
    // primary key. A lookup therefore returns at most one row.
    @NamedQuery(name = "ContentItemDetailsById",
        query = "from ContentItemDetails cid where cid.contentItemId = :id")
})
public class ContentItemDetails implements Serializable {

    private static final long serialVersionUID = 8008751104407831747L;

    // No generator is declared, so the caller must assign the id before persisting. It is the same
    // number as the content item it describes.
    @Id
    @Column(name = "CONTENTITEMID", unique = true, nullable = false, precision = 11, scale = 0)
    private Long contentItemId;

    // A lazy many-to-one is loaded on first access, so reading it after the persistence session
    // has closed can fail.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "INFOPAGECODE", nullable = false)
    private InfoPage infoPage;

    // The foreign key is composite: all three columns must together match the key columns of
    // ContentRating, and none may be null.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "RATINGCODE", referencedColumnName = "RATINGCODE", nullable = false),
        @JoinColumn(name = "RATINGTYPE", referencedColumnName = "RATINGTYPE", nullable = false),
        @JoinColumn(name = "CONTENTRATINGS_ID", referencedColumnName = "ID", nullable = false) })
    private ContentRating contentRating;

    // Audio language is required, while the subtitle language further down uses the same Language
    // type and may be null.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "AUDIOLANGUAGE", nullable = false)
    private Language languageByAudioLanguage;

    // Optional, since the join column keeps the default nullable setting.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STARRATINGCODE")
    private StarRating starRating;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SUBTITLELANGUAGE")
    private Language languageBySubtitleLanguage;

    // Lazy fetching of a basic LOB is only a hint to the JPA provider, so the text may still load
    // together with the row.
    @Basic(fetch = FetchType.LAZY)
    @Lob
    @Column(name = "LONGSYNOPSIS", nullable = false)
    private String longSynopsis;

    // Writes longer than 256 characters are limited by the column length declared here.
    @Column(name = "SHORTSYNOPSIS", nullable = false, length = 256)
    private String shortSynopsis;

    // This and the other one-digit flag columns hold 1 for true and 0 for false. They are exposed
    // only as Boolean through the accessors.
    @Column(name = "ISCHARGEABLE", precision = 1, scale = 0)
    private Long isChargeable;

    @Column(name = "ISNEWRELEASE", precision = 1, scale = 0)
    private Long isNewRelease;

    @Column(name = "ISANIMATEDPROGRAM", precision = 1, scale = 0)
    private Long isAnimatedProgram;

    @Column(name = "ISBLACKANDWHITE", precision = 1, scale = 0)
    private Long isBlackAndWhite;

    @Column(name = "ISINFOMERCIAL", precision = 1, scale = 0)
    private Long isInfomercial;

    @Column(name = "ISLETTERBOXVERSION", precision = 1, scale = 0)
    private Long isLetterBoxVersion;

    @Column(name = "ISLOCKED", precision = 1, scale = 0)
    private Long isLocked;

    @Column(name = "ISSEASONALPROGRAM", precision = 1, scale = 0)
    private Long isSeasonalProgram;

    @Column(name = "ISSURROUNDSOUND", precision = 1, scale = 0)
    private Long isSurroundSound;

    @Column(name = "ISMUSICVIDEO", precision = 1, scale = 0)
    private Long isMusicVideo;

    @Column(name = "ISEXTENDABLE", precision = 1, scale = 0)
    private Long isExtendable;

    // Required, unlike the optional numeric columns that follow.
    @Column(name = "RUNTIMEMINUTES", nullable = false, precision = 11, scale = 0)
    private Long runtimeMinutes;

    @Column(name = "STUDIOLOGOURL", length = 100)
    private String studioLogoUrl;

    @Column(name = "RELEASEYEAR", precision = 4, scale = 0)
    private Long releaseYear;

    @Column(name = "BOXOFFICEGROSSAMOUNT", precision = 11, scale = 0)
    private Long boxOfficeGrossAmount;

    // TemporalType.DATE keeps only the date part, so any time of day in the Calendar is dropped on
    // storage.
    @Column(name = "HOMEVIDEORELEASEDATE", length = 7)
    @Temporal(TemporalType.DATE)
    private Calendar homeVideoReleaseDate;

    @Column(name = "HOMEVIDEOENDDATE", length = 7)
    @Temporal(TemporalType.DATE)
    private Calendar homeVideoEndDate;

    // Stored with the same 0/1 encoding as the is* flags.
    @Column(name = "COMINGSOONFLAG", precision = 1, scale = 0)
    private Long comingSoonFlag;

    // Both licence dates are required and date-only.
    @Column(name = "LICENCEPERIODBEGINDATE", nullable = false, length = 7)
    @Temporal(TemporalType.DATE)
    private Calendar licencePeriodBeginDate;

    @Column(name = "LICENCEPERIODENDDATE", nullable = false, length = 7)
    @Temporal(TemporalType.DATE)
    private Calendar licencePeriodEndDate;

    // The last-update moment is kept as free text of up to 50 characters, not as a temporal type.
    @Column(name = "DETAILSLASTUPDATEDATETIME", length = 50)
    private String detailsLastUpdateDateTime;

    // Joins on the USERID column of User and may be null, since nullable keeps its default.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DETAILSLASTUPDATEUSERID", referencedColumnName = "USERID")
    private User detailsLastUpdateUserId;

    // A required 0/1 flag. Passing a null Boolean stores null, which breaks the not-null column
    // when the row is written.
    @Column(name = "ISSIGNALINFOPAGE", nullable = false, precision = 1, scale = 0)
    private Long isSignalInfopage;

    // No-argument constructor, required by JPA to instantiate the entity when loading rows.
    public ContentItemDetails() {
    }

    // Sets only the columns declared not-null, so every optional field starts out null.
    public ContentItemDetails(Long contentItemId, InfoPage infoPage,
            ContentRating contentRating, Language languageByAudioLanguage, String longSynopsis,
            String shortSynopsis, Long runtimeMinutes, Calendar licencePeriodBeginDate,
            Calendar licencePeriodEndDate, Boolean isSignalInfopage) {
        this.contentItemId = contentItemId;
        this.infoPage = infoPage;
        this.contentRating = contentRating;
        this.languageByAudioLanguage = languageByAudioLanguage;
        this.longSynopsis = longSynopsis;
        this.shortSynopsis = shortSynopsis;
        this.runtimeMinutes = runtimeMinutes;
        this.licencePeriodBeginDate = licencePeriodBeginDate;
        this.licencePeriodEndDate = licencePeriodEndDate;
        // For example, TRUE becomes 1, FALSE becomes 0 and null stays null. The same three-way
        // rule applies to every flag conversion in this class.
        this.isSignalInfopage = isSignalInfopage == null ? null : (isSignalInfopage ? 1l : 0l);
    }

    // Sets every column, converting each Boolean flag to its 0/1 Long form with the same
    // null-preserving rule.
    public ContentItemDetails(Long contentItemId, InfoPage infoPage,
            ContentRating contentRating, Language languageByAudioLanguage, StarRating starRating,
            Language languageBySubtitleLanguage, String longSynopsis, String shortSynopsis,
            Boolean isChargeable, Boolean isNewRelease, Boolean isAnimatedProgram,
            Boolean isBlackAndWhite, Boolean isInfomercial, Boolean isLetterBoxVersion,
            Boolean isLocked, Boolean isSeasonalProgram, Boolean isSurroundSound,
            Boolean isMusicVideo, Boolean isExtendable, Long runtimeMinutes,
            String studioLogoUrl, Long releaseYear, Long boxOfficeGrossAmount,
            Calendar homeVideoReleaseDate, Calendar homeVideoEndDate, Boolean comingSoonFlag,
            Calendar licencePeriodBeginDate, Calendar licencePeriodEndDate,
            String detailsLastUpdateDateTime, User detailsLastUpdateUserId,
            Boolean isSignalInfopage) {
        this.contentItemId = contentItemId;
        this.infoPage = infoPage;
        this.contentRating = contentRating;
        this.languageByAudioLanguage = languageByAudioLanguage;
        this.starRating = starRating;
        this.languageBySubtitleLanguage = languageBySubtitleLanguage;
        this.longSynopsis = longSynopsis;
        this.shortSynopsis = shortSynopsis;
        this.isChargeable = isChargeable == null ? null : (isChargeable ? 1l : 0l);
        this.isNewRelease = isNewRelease == null ? null : (isNewRelease ? 1l : 0l);
        this.isAnimatedProgram = isAnimatedProgram == null ? null : (isAnimatedProgram ? 1l : 0);
        this.isBlackAndWhite = isBlackAndWhite == null ? null : (isBlackAndWhite ? 1l : 0l);
        this.isInfomercial = isInfomercial == null ? null : (isInfomercial ? 1l : 0l);
        this.isLetterBoxVersion = isLetterBoxVersion == null ? null : (isLetterBoxVersion ? 1l : 0l);
        this.isLocked = isLocked == null ? null : (isLocked ? 1l : 0l);
        this.isSeasonalProgram = isSeasonalProgram == null ? null : (isSeasonalProgram ? 1l : 0l);
        this.isSurroundSound = isSurroundSound == null ? null : (isSurroundSound ? 1l : 0l);
        this.isMusicVideo = isMusicVideo == null ? null : (isMusicVideo ? 1l : 0);
        this.isExtendable = isExtendable == null ? null : (isExtendable ? 1l : 0l);
        this.runtimeMinutes = runtimeMinutes;
        this.studioLogoUrl = studioLogoUrl;
        this.releaseYear = releaseYear;
        this.boxOfficeGrossAmount = boxOfficeGrossAmount;
        this.homeVideoReleaseDate = homeVideoReleaseDate;
        this.homeVideoEndDate = homeVideoEndDate;
        // comingSoonFlag uses the same encoding as the is* flags, even though it is named
        // differently.
        this.comingSoonFlag = comingSoonFlag == null ? null : (comingSoonFlag ? 1l : 0l);
        this.licencePeriodBeginDate = licencePeriodBeginDate;
        this.licencePeriodEndDate = licencePeriodEndDate;
        this.detailsLastUpdateDateTime = detailsLastUpdateDateTime;
        this.detailsLastUpdateUserId = detailsLastUpdateUserId;
        this.isSignalInfopage = isSignalInfopage == null ? null : (isSignalInfopage ? 1l : 0l);
    }

    public Long getContentItemId() {
        return contentItemId;
    }

    public void setContentItemId(Long contentItemId) {
        this.contentItemId = contentItemId;
    }

    public InfoPage getInfoPage() {
        return infoPage;
    }

    public void setInfoPage(InfoPage infoPage) {
        this.infoPage = infoPage;
    }

    public ContentRating getContentRating() {
        return contentRating;
    }

    public void setContentRating(ContentRating contentRating) {
        this.contentRating = contentRating;
    }

    public Language getLanguageByAudioLanguage() {
        return languageByAudioLanguage;
    }

    public void setLanguageByAudioLanguage(Language languageByAudioLanguage) {
        this.languageByAudioLanguage = languageByAudioLanguage;
    }

    public StarRating getStarRating() {
        return starRating;
    }

    public void setStarRating(StarRating starRating) {
        this.starRating = starRating;
    }

    public Language getLanguageBySubtitleLanguage() {
        return languageBySubtitleLanguage;
    }

    public void setLanguageBySubtitleLanguage(Language languageBySubtitleLanguage) {
        this.languageBySubtitleLanguage = languageBySubtitleLanguage;
    }

    public String getLongSynopsis() {
        return longSynopsis;
    }

    public void setLongSynopsis(String longSynopsis) {
        this.longSynopsis = longSynopsis;
    }

    public String getShortSynopsis() {
        return shortSynopsis;
    }

    public void setShortSynopsis(String shortSynopsis) {
        this.shortSynopsis = shortSynopsis;
    }

    // Only a stored value of exactly 1 reads as true. For example, 1 gives true, 0 gives false,
    // any other number such as 2 also gives false, and null gives null.
    public Boolean getIsChargeable() {
        return isChargeable == null ? null : Long.valueOf(1).equals(isChargeable);
    }

    // Mirrors the getter, so a value written through this setter and read back round-trips
    // unchanged, including null.
    public void setIsChargeable(Boolean isChargeable) {
        this.isChargeable = isChargeable == null ? null : (isChargeable ? 1l : 0l);
    }

    public Boolean getIsNewRelease() {
        return isNewRelease == null ? null : Long.valueOf(1).equals(isNewRelease);
    }

    public void setIsNewRelease(Boolean isNewRelease) {
        this.isNewRelease = isNewRelease == null ? null : (isNewRelease ? 1l : 0l);
    }

    public Boolean getIsAnimatedProgram() {
        return isAnimatedProgram == null ? null : Long.valueOf(1).equals(isAnimatedProgram);
    }

    public void setIsAnimatedProgram(Boolean isAnimatedProgram) {
        this.isAnimatedProgram = isAnimatedProgram == null ? null : (isAnimatedProgram ? 1l : 0l);
    }

    public Boolean getIsBlackAndWhite() {
        return isBlackAndWhite == null ? null : Long.valueOf(1).equals(isBlackAndWhite);
    }

    public void setIsBlackAndWhite(Boolean isBlackAndWhite) {
        this.isBlackAndWhite = isBlackAndWhite == null ? null : (isBlackAndWhite ? 1l : 0l);
    }

    public Boolean getIsInfomercial() {
        return isInfomercial == null ? null : Long.valueOf(1).equals(isInfomercial);
    }

    public void setIsInfomercial(Boolean isInfomercial) {
        this.isInfomercial = isInfomercial == null ? null : (isInfomercial ? 1l : 0l);
    }

    public Boolean getIsLetterBoxVersion() {
        return isLetterBoxVersion == null ? null : Long.valueOf(1).equals(isLetterBoxVersion);
    }

    public void setIsLetterBoxVersion(Boolean isLetterBoxVersion) {
        this.isLetterBoxVersion = isLetterBoxVersion == null ? null : (isLetterBoxVersion ? 1l : 0l);
    }

    public Boolean getIsLocked() {
        return isLocked == null ? null : Long.valueOf(1).equals(isLocked);
    }

    public void setIsLocked(Boolean isLocked) {
        this.isLocked = isLocked == null ? null : (isLocked ? 1l : 0l);
    }

    public Boolean getIsSeasonalProgram() {
        return isSeasonalProgram == null ? null : Long.valueOf(1).equals(isSeasonalProgram);
    }

    public void setIsSeasonalProgram(Boolean isSeasonalProgram) {
        this.isSeasonalProgram = isSeasonalProgram == null ? null : (isSeasonalProgram ? 1l : 0l);
    }

    public Boolean getIsSurroundSound() {
        return isSurroundSound == null ? null : Long.valueOf(1).equals(isSurroundSound);
    }

    public void setIsSurroundSound(Boolean isSurroundSound) {
        this.isSurroundSound = isSurroundSound == null ? null : (isSurroundSound ? 1l : 0l);
    }

    public Boolean getIsMusicVideo() {
        return isMusicVideo == null ? null : Long.valueOf(1).equals(isMusicVideo);
    }

    public void setIsMusicVideo(Boolean isMusicVideo) {
        this.isMusicVideo = isMusicVideo == null ? null : (isMusicVideo ? 1l : 0l);
    }

    public Boolean getIsExtendable() {
        return isExtendable == null ? null : Long.valueOf(1).equals(isExtendable);
    }

    public void setIsExtendable(Boolean isExtendable) {
        this.isExtendable = isExtendable == null ? null : (isExtendable ? 1l : 0l);
    }

    public Long getRuntimeMinutes() {
        return runtimeMinutes;
    }

    public void setRuntimeMinutes(Long runtimeMinutes) {
        this.runtimeMinutes = runtimeMinutes;
    }

    public String getStudioLogoUrl() {
        return studioLogoUrl;
    }

    public void setStudioLogoUrl(String studioLogoUrl) {
        this.studioLogoUrl = studioLogoUrl;
    }

    public Long getReleaseYear() {
        return releaseYear;
    }

    public void setReleaseYear(Long releaseYear) {
        this.releaseYear = releaseYear;
    }

    public Long getBoxOfficeGrossAmount() {
        return boxOfficeGrossAmount;
    }

    public void setBoxOfficeGrossAmount(Long boxOfficeGrossAmount) {
        this.boxOfficeGrossAmount = boxOfficeGrossAmount;
    }

    public Calendar getHomeVideoReleaseDate() {
        return homeVideoReleaseDate;
    }

    public void setHomeVideoReleaseDate(Calendar homeVideoReleaseDate) {
        this.homeVideoReleaseDate = homeVideoReleaseDate;
    }

    public Calendar getHomeVideoEndDate() {
        return homeVideoEndDate;
    }

    public void setHomeVideoEndDate(Calendar homeVideoEndDate) {
        this.homeVideoEndDate = homeVideoEndDate;
    }

    // Decoded like the other flags: 1 is true, any other number is false, and null stays null.
    public Boolean getComingSoonFlag() {
        return comingSoonFlag == null ? null : Long.valueOf(1).equals(comingSoonFlag);
    }

    public void setComingSoonFlag(Boolean comingSoonFlag) {
        this.comingSoonFlag = comingSoonFlag == null ? null : (comingSoonFlag ? 1l : 0l);
    }

    public Calendar getLicencePeriodBeginDate() {
        return licencePeriodBeginDate;
    }

    public void setLicencePeriodBeginDate(Calendar licencePeriodBeginDate) {
        this.licencePeriodBeginDate = licencePeriodBeginDate;
    }

    public Calendar getLicencePeriodEndDate() {
        return licencePeriodEndDate;
    }

    public void setLicencePeriodEndDate(Calendar licencePeriodEndDate) {
        this.licencePeriodEndDate = licencePeriodEndDate;
    }

    public String getDetailsLastUpdateDateTime() {
        return detailsLastUpdateDateTime;
    }

    public void setDetailsLastUpdateDateTime(String detailsLastUpdateDateTime) {
        this.detailsLastUpdateDateTime = detailsLastUpdateDateTime;
    }

    public User getDetailsLastUpdateUserId() {
        return detailsLastUpdateUserId;
    }

    public void setDetailsLastUpdateUserId(User detailsLastUpdateUserId) {
        this.detailsLastUpdateUserId = detailsLastUpdateUserId;
    }

    // The field is not-null in the table, but a row still holds null in memory until the flag is
    // set.
    public Boolean getIsSignalInfopage() {
        return isSignalInfopage == null ? null : Long.valueOf(1).equals(isSignalInfopage);
    }

    // The mixed 1l/0 operands are promoted to long, so the stored value is still a Long 0 or 1.
    public void setIsSignalInfopage(Boolean isSignalInfopage) {
        this.isSignalInfopage = isSignalInfopage == null ? null : (isSignalInfopage ? 1l : 0);
    }

}

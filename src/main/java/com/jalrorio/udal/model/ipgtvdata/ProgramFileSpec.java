/*
 * Maps one row of the PROGRAMFILESPEC table to a JPA entity keyed by a 14-character programme
 * reference number, carrying titles, ratings, cast, descriptions, short designator codes, audit
 * fields and a link to security code options. Two named queries read rows back: one by the full
 * key, one returning a single title whose key contains a series reference. Most members are plain
 * field-for-column copies, but the TRANSIENT column is held as a 0/1 Long and exposed as a
 * Boolean, and the security options sit behind a lazily loaded many-to-many join table. Because
 * the mapping annotations sit on fields, the persistence provider reads and writes the fields
 * directly and bypasses the accessors. The key, infoPage and disableNPVR are the columns declared
 * not nullable, so they need values before the entity is persisted.
 */
package com.jalrorio.udal.model.ipgtvdata;

import com.jalrorio.udal.model.contentprotection.SecurityCodeOption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The entity name used in the query strings is the simple class name, ProgramFileSpec, and it is
 * stored in the PROGRAMFILESPEC table; renaming the class changes the name those query strings
 * must use.
 */
@Entity
@Table(name = "PROGRAMFILESPEC")
@NamedQueries({
		// The first query has no select clause, which Hibernate's HQL accepts, and it matches on
		// the primary key, so it yields at most one entity. The second concatenates wildcards
		// around the parameter, so a seriesRefNo of ABC matches any key containing ABC at any
		// position. It then keeps only rows with Oracle's rownum below 2, leaving at most one
		// title. With no order by, which matching row supplies that title is left to the database.
		@NamedQuery(name = "ProgramFileSpecByProgramReferenceNumber", query = "from ProgramFileSpec pfs where pfs.programReferenceNumber = :programReferenceNumber"),
		@NamedQuery(name = "ProgramFileSpecTitleBySeriesRefNo", query = "select pfs.title from ProgramFileSpec pfs where pfs.programReferenceNumber like  '%'|| :seriesRefNo || '%' and rownum < 2") })
public class ProgramFileSpec implements Serializable {

	// Fixed so that serialized instances stay readable across rebuilds; changing it makes
	// previously serialized copies fail to deserialize with an InvalidClassException.
	private static final long serialVersionUID = -3546425484245701385L;

	// No generation strategy is declared, so the caller assigns this key before persist, and it
	// must fit in 14 characters. JPA does not allow the identifier of an entity already managed by
	// a persistence context to be changed, so it should only be set on new or detached instances.
	@Column(name = "PROGRAMREFERENCENUMBER", unique = true, nullable = false, length = 14)
	@Id
	private String programReferenceNumber;

	// VarChar2 = 128
	@Column(name = "TITLE", length = 128)
	private String title;

	// VarChar2 = 128
	@Column(name = "ALTERNATETITLE1", length = 128)
	private String alternateTitle1;

	// VarChar2 = 128
	@Column(name = "ALTERNATETITLE2", length = 128)
	private String alternateTitle2;

	// VarChar2 = 128
	@Column(name = "ALTERNATETITLE3", length = 128)
	private String alternateTitle3;

	// VarChar2 = 128
	@Column(name = "ALTERNATETITLE4", length = 128)
	private String alternateTitle4;

	// VarChar2 = 128
	@Column(name = "ALTERNATETITLE5", length = 128)
	private String alternateTitle5;

	// VarChar2 = 128
	@Column(name = "SUBTITLE", length = 128)
	private String subTitle;

	// VarChar2 = 128
	@Column(name = "ALTERNATESUBTITLE1", length = 128)
	private String alternateSubTitle1;

	// VarChar2 = 128
	@Column(name = "ALTERNATESUBTITLE2", length = 128)
	private String alternateSubTitle2;

	// VarChar2 = 150
	@Column(name = "EPISODETITLE", length = 150)
	private String episodeTitle;

	// VarChar2 = 5
	@Column(name = "PROGRAMTYPE", length = 5)
	private String programType;

	// VarChar2 = 30
	@Column(name = "CATEGORY", length = 30)
	private String category;

	// VarChar2 = 18
	@Column(name = "SUBCATEGORY", length = 18)
	private String subCategory;

	// VarChar2 = 10
	@Column(name = "MPAARATING", length = 10)
	private String mpaaRating;

	// VarChar2 = 10
	@Column(name = "PARENTALRATING", length = 10)
	private String parentalRating;

	// VarChar2 = 150
	@Column(name = "EXPANDEDPARENTALRATING", length = 150)
	private String expandedParentalRating;

	// NUMBER = 4
	@Column(name = "YEAROFRELEASEONMOVIES", precision = 4, scale = 0)
	private Long yearOfReleaseOnMovies;

	// VarChar2 = 5
	@Column(name = "QUALITYSTARRATINGSONMOVIES", length = 5)
	private String qualityStarRatingsOnMovies;

	// VarChar2 = 25
	@Column(name = "COUNTRYOFORIGINONMOVIES", length = 25)
	private String countryOfOriginOnMovies;

	// NUMBER = 4
	@Column(name = "TRUEDURATION", precision = 4, scale = 0)
	private Long trueDuration;

	// VarChar2 = 40
	@Column(name = "DIRECTORONMOVIES", length = 40)
	private String directorOnMovies;

	// VarChar2 = 40
	@Column(name = "ACTOR1ONMOVIES", length = 40)
	private String actor1OnMovies;

	// VarChar2 = 40
	@Column(name = "ACTOR2ONMOVIES", length = 40)
	private String actor2OnMovies;

	// VarChar2 = 40
	@Column(name = "ACTOR3ONMOVIES", length = 40)
	private String actor3OnMovies;

	// VarChar2 = 40
	@Column(name = "ACTOR4ONMOVIES", length = 40)
	private String actor4OnMovies;

	// VarChar2 = 40
	@Column(name = "ACTOR5ONMOVIES", length = 40)
	private String actor5OnMovies;

	// VarChar2 = 40
	@Column(name = "ACTOR6ONMOVIES", length = 40)
	private String actor6OnMovies;

	// VarChar2 = 180
	@Column(name = "EXPANDEDRATINGS", length = 180)
	private String expandedRatings;

	// VarChar2 = 440
	@Column(name = "DESCRIPTION1", length = 440)
	private String description1;

	// VarChar2 = 440
	@Column(name = "DESCRIPTION2", length = 440)
	private String description2;

	// VarChar2 = 440
	@Column(name = "DESCRIPTION3", length = 440)
	private String description3;

	// VarChar2 = 2
	@Column(name = "BLACKANDWHITEDESIGNATOR", length = 2)
	private String blackAndWhiteDesignator;

	// VarChar2 = 2
	@Column(name = "VIDEODESIGNATOR", length = 2)
	private String videoDesignator;

	// VarChar2 = 2
	@Column(name = "SURROUNDSOUNDDESIGNATOR", length = 2)
	private String surroundSoundDesignator;

	// VarChar2 = 2
	@Column(name = "SEASONALPROGRAMDESIGNATOR", length = 2)
	private String seasonalProgramDesignator;

	// VarChar2 = 2
	@Column(name = "INFOMERCIALDESIGNATOR", length = 2)
	private String infomercialDesignator;

	// VarChar2 = 2
	@Column(name = "ANIMATEDPROGRAMDESIGNATOR", length = 2)
	private String animatedProgramDesignator;

	// VarChar2 = 2
	@Column(name = "LETTERBOXVERSIONDESIGNATOR", length = 2)
	private String letterBoxVersionDesignator;

	// VarChar2 = 30
	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUserId;

	// TemporalType.DATE makes the provider bind and read this Calendar as a java.sql.Date value
	// rather than a timestamp, so code relying on the time-of-day part should check what the
	// database keeps.
	@Column(name = "LASTUPDATEDATETIME", length = 7)
	@Temporal(TemporalType.DATE)
	private Calendar lastUpdateDateTime;

	// FLOAT = 9
	@Column(name = "SRP", precision = 9)
	private Double srp;

	// NUMBER = 11
	@Column(name = "CASPRODUCTID", precision = 11, scale = 0)
	private Long casProductId;

	// NUMBER = 1
	@Column(name = "TRANSIENT", precision = 1, scale = 0)
	private Long transient_;

	// VarChar2 = 30
	@Column(name = "SHOWTYPE", length = 30)
	private String showType;

	// Episode numbers are kept as text of up to 20 characters, so values with letters or leading
	// zeros survive unchanged and sort as strings, not numbers.
	@Column(name = "SYNDICATEDEPISODENUMBER", length = 20)
	private String syndicatedEpisodeNumber;
	
	// The column name is shortened to ALTERNATESYNDICATEDEPISODENO while the Java name follows it;
	// both must change together if either is renamed.
	@Column(name = "ALTERNATESYNDICATEDEPISODENO", length = 20)
	private String alternateSyndicatedEpisodeNo;

	// VarChar2 = 10
	@Column(name = "SOURCETYPE", length = 10)
	private String sourceType;

	// Declared not nullable with a single character, so every persisted instance needs a
	// one-character value here; the three-argument constructor exists to supply it together with
	// the key.
	@Column(name = "INFOPAGE", nullable = false, length = 1)
	private String infoPage;

	// JPA applies length only to string columns, so the form of this boolean column comes from the
	// provider's type mapping. Like infoPage, it is declared not nullable and is filled by both
	// non-default constructors.
	@Column(name = "DISABLENPVR", nullable = false, length = 1)
	private Boolean disableNPVR;
	
	// VarChar2 = 100
	@Column(name = "POSTERFILENAME", length = 100)
	private String posterFileName;

	// The target key is composite, so each join row carries both SECURITYCODE and
	// SECURITYOPTIONSID next to the programme reference. Persist and merge reach the SecurityCodeOption
	// entities themselves; removing a programme removes only its join rows, as other programmes may
	// share the options. Loading is lazy, so the list must be read
	// while the persistence context is still open. The initial empty list keeps the getter from
	// returning null on new instances.
	@JoinTable(
	name = "PROGRAMFILESPECSECURITY",
	joinColumns = { @JoinColumn(name = "PROGRAMREFERENCENUMBER", nullable = false, updatable = false) }, 
	inverseJoinColumns = {
	@JoinColumn(name = "SECURITYCODE", nullable = false, updatable = false),
	@JoinColumn(name = "SECURITYOPTIONSID", nullable = false, updatable = false) }
	)
	@ManyToMany(cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY)
	private List<SecurityCodeOption> securityCodeOptions = new ArrayList<SecurityCodeOption>(
			0);

	// JPA needs a no-argument constructor to build instances when loading rows; every field starts
	// null except securityCodeOptions, which starts as an empty list.
	public ProgramFileSpec() {
	}

	// Sets exactly the key and the two other not-nullable columns, the minimum needed before
	// persisting; every other column stays null and the options list stays empty.
	public ProgramFileSpec(String programReferenceNumber, String infoPage,
			Boolean disableNPVR) {
		this.programReferenceNumber = programReferenceNumber;
		this.infoPage = infoPage;
		this.disableNPVR = disableNPVR;
	}

	// Assigns every mapped field except posterFileName, which stays null until setPosterFileName
	// is called. Arguments are stored as given, with transient_ converted from Boolean to the
	// stored Long form.
	public ProgramFileSpec(String programReferenceNumber, String title,
			String alternateTitle1, String alternateTitle2,
			String alternateTitle3, String alternateTitle4,
			String alternateTitle5, String subTitle, String alternateSubTitle1,
			String alternateSubTitle2, String episodeTitle, String programType,
			String category, String subCategory, String mpaaRating,
			String parentalRating, String expandedParentalRating,
			Long yearOfReleaseOnMovies, String qualityStarRatingsOnMovies,
			String countryOfOriginOnMovies, Long trueDuration,
			String directorOnMovies, String actor1OnMovies,
			String actor2OnMovies, String actor3OnMovies,
			String actor4OnMovies, String actor5OnMovies,
			String actor6OnMovies, String expandedRatings, String description1,
			String description2, String description3,
			String blackAndWhiteDesignator, String videoDesignator,
			String surroundSoundDesignator, String seasonalProgramDesignator,
			String infomercialDesignator, String animatedProgramDesignator,
			String letterBoxVersionDesignator, String lastUpdateUserId,
			Calendar lastUpdateDateTime, Double srp, Long casProductId,
			Boolean transient_, String showType,String syndicatedEpisodeNumber,String alternateSyndicatedEpisodeNo, String sourceType,
			String infoPage, Boolean disableNPVR,
			List<SecurityCodeOption> securityCodeOptions) {
		this.programReferenceNumber = programReferenceNumber;
		this.title = title;
		this.alternateTitle1 = alternateTitle1;
		this.alternateTitle2 = alternateTitle2;
		this.alternateTitle3 = alternateTitle3;
		this.alternateTitle4 = alternateTitle4;
		this.alternateTitle5 = alternateTitle5;
		this.subTitle = subTitle;
		this.alternateSubTitle1 = alternateSubTitle1;
		this.alternateSubTitle2 = alternateSubTitle2;
		this.episodeTitle = episodeTitle;
		this.programType = programType;
		this.category = category;
		this.subCategory = subCategory;
		this.mpaaRating = mpaaRating;
		this.parentalRating = parentalRating;
		this.expandedParentalRating = expandedParentalRating;
		this.yearOfReleaseOnMovies = yearOfReleaseOnMovies;
		this.qualityStarRatingsOnMovies = qualityStarRatingsOnMovies;
		this.countryOfOriginOnMovies = countryOfOriginOnMovies;
		this.trueDuration = trueDuration;
		this.directorOnMovies = directorOnMovies;
		this.actor1OnMovies = actor1OnMovies;
		this.actor2OnMovies = actor2OnMovies;
		this.actor3OnMovies = actor3OnMovies;
		this.actor4OnMovies = actor4OnMovies;
		this.actor5OnMovies = actor5OnMovies;
		this.actor6OnMovies = actor6OnMovies;
		this.expandedRatings = expandedRatings;
		this.description1 = description1;
		this.description2 = description2;
		this.description3 = description3;
		this.blackAndWhiteDesignator = blackAndWhiteDesignator;
		this.videoDesignator = videoDesignator;
		this.surroundSoundDesignator = surroundSoundDesignator;
		this.seasonalProgramDesignator = seasonalProgramDesignator;
		this.infomercialDesignator = infomercialDesignator;
		this.animatedProgramDesignator = animatedProgramDesignator;
		this.letterBoxVersionDesignator = letterBoxVersionDesignator;
		this.lastUpdateUserId = lastUpdateUserId;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.srp = srp;
		this.casProductId = casProductId;
		// Same encoding as setTransient: TRUE becomes 1, FALSE becomes 0, null stays null, so the
		// column only ever receives 0, 1 or null through this path.
		this.transient_ = transient_ == null ? null
				: (transient_ ? Long.valueOf(1L) : Long.valueOf(0L));
		this.showType = showType;
		this.syndicatedEpisodeNumber = syndicatedEpisodeNumber;
		this.alternateSyndicatedEpisodeNo = alternateSyndicatedEpisodeNo;
		this.sourceType = sourceType;
		this.infoPage = infoPage;
		this.disableNPVR = disableNPVR;
		// The caller's list is stored by reference, replacing the empty default; passing null
		// makes getSecurityCodeOptions return null, and later changes the caller makes to that
		// list are seen by this entity.
		this.securityCodeOptions = securityCodeOptions;
	}

	// Accessors are used only by Java callers; the provider works on the fields themselves because
	// the mapping annotations are on fields.
	public String getProgramReferenceNumber() {
		return this.programReferenceNumber;
	}

	public void setProgramReferenceNumber(String programReferenceNumber) {
		this.programReferenceNumber = programReferenceNumber;
	}

	// The title is also what the ProgramFileSpecTitleBySeriesRefNo query returns, so that query
	// yields Strings rather than entities.
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAlternateTitle1() {
		return this.alternateTitle1;
	}

	public void setAlternateTitle1(String alternateTitle1) {
		this.alternateTitle1 = alternateTitle1;
	}

	public String getAlternateTitle2() {
		return this.alternateTitle2;
	}

	public void setAlternateTitle2(String alternateTitle2) {
		this.alternateTitle2 = alternateTitle2;
	}

	public String getAlternateTitle3() {
		return this.alternateTitle3;
	}

	public void setAlternateTitle3(String alternateTitle3) {
		this.alternateTitle3 = alternateTitle3;
	}

	public String getAlternateTitle4() {
		return this.alternateTitle4;
	}

	public void setAlternateTitle4(String alternateTitle4) {
		this.alternateTitle4 = alternateTitle4;
	}

	public String getAlternateTitle5() {
		return this.alternateTitle5;
	}

	public void setAlternateTitle5(String alternateTitle5) {
		this.alternateTitle5 = alternateTitle5;
	}

	public String getSubTitle() {
		return this.subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getAlternateSubTitle1() {
		return this.alternateSubTitle1;
	}

	public void setAlternateSubTitle1(String alternateSubTitle1) {
		this.alternateSubTitle1 = alternateSubTitle1;
	}

	public String getAlternateSubTitle2() {
		return this.alternateSubTitle2;
	}

	public void setAlternateSubTitle2(String alternateSubTitle2) {
		this.alternateSubTitle2 = alternateSubTitle2;
	}

	public String getEpisodeTitle() {
		return this.episodeTitle;
	}

	public void setEpisodeTitle(String episodeTitle) {
		this.episodeTitle = episodeTitle;
	}

	public String getProgramType() {
		return this.programType;
	}

	public void setProgramType(String programType) {
		this.programType = programType;
	}

	public String getCategory() {
		return this.category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getSubCategory() {
		return this.subCategory;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	public String getMpaaRating() {
		return this.mpaaRating;
	}

	public void setMpaaRating(String mpaaRating) {
		this.mpaaRating = mpaaRating;
	}

	public String getParentalRating() {
		return this.parentalRating;
	}

	public void setParentalRating(String parentalRating) {
		this.parentalRating = parentalRating;
	}

	public String getExpandedParentalRating() {
		return this.expandedParentalRating;
	}

	public void setExpandedParentalRating(String expandedParentalRating) {
		this.expandedParentalRating = expandedParentalRating;
	}

	// The column has precision 4 and scale 0, so values above 9999 or below -9999 will not fit
	// when flushed.
	public Long getYearOfReleaseOnMovies() {
		return this.yearOfReleaseOnMovies;
	}

	public void setYearOfReleaseOnMovies(Long yearOfReleaseOnMovies) {
		this.yearOfReleaseOnMovies = yearOfReleaseOnMovies;
	}

	public String getQualityStarRatingsOnMovies() {
		return this.qualityStarRatingsOnMovies;
	}

	public void setQualityStarRatingsOnMovies(String qualityStarRatingsOnMovies) {
		this.qualityStarRatingsOnMovies = qualityStarRatingsOnMovies;
	}

	public String getCountryOfOriginOnMovies() {
		return this.countryOfOriginOnMovies;
	}

	public void setCountryOfOriginOnMovies(String countryOfOriginOnMovies) {
		this.countryOfOriginOnMovies = countryOfOriginOnMovies;
	}

	// Same four-digit limit as the release year; the unit is not fixed by this class.
	public Long getTrueDuration() {
		return this.trueDuration;
	}

	public void setTrueDuration(Long trueDuration) {
		this.trueDuration = trueDuration;
	}

	public String getDirectorOnMovies() {
		return this.directorOnMovies;
	}

	public void setDirectorOnMovies(String directorOnMovies) {
		this.directorOnMovies = directorOnMovies;
	}

	public String getActor1OnMovies() {
		return this.actor1OnMovies;
	}

	public void setActor1OnMovies(String actor1OnMovies) {
		this.actor1OnMovies = actor1OnMovies;
	}

	public String getActor2OnMovies() {
		return this.actor2OnMovies;
	}

	public void setActor2OnMovies(String actor2OnMovies) {
		this.actor2OnMovies = actor2OnMovies;
	}

	public String getActor3OnMovies() {
		return this.actor3OnMovies;
	}

	public void setActor3OnMovies(String actor3OnMovies) {
		this.actor3OnMovies = actor3OnMovies;
	}

	public String getActor4OnMovies() {
		return this.actor4OnMovies;
	}

	public void setActor4OnMovies(String actor4OnMovies) {
		this.actor4OnMovies = actor4OnMovies;
	}

	public String getActor5OnMovies() {
		return this.actor5OnMovies;
	}

	public void setActor5OnMovies(String actor5OnMovies) {
		this.actor5OnMovies = actor5OnMovies;
	}

	public String getActor6OnMovies() {
		return this.actor6OnMovies;
	}

	public void setActor6OnMovies(String actor6OnMovies) {
		this.actor6OnMovies = actor6OnMovies;
	}

	public String getExpandedRatings() {
		return this.expandedRatings;
	}

	public void setExpandedRatings(String expandedRatings) {
		this.expandedRatings = expandedRatings;
	}

	// The three descriptions are separate columns of up to 440 characters each; nothing here
	// splits or joins text across them.
	public String getDescription1() {
		return this.description1;
	}

	public void setDescription1(String description1) {
		this.description1 = description1;
	}

	public String getDescription2() {
		return this.description2;
	}

	public void setDescription2(String description2) {
		this.description2 = description2;
	}

	public String getDescription3() {
		return this.description3;
	}

	public void setDescription3(String description3) {
		this.description3 = description3;
	}

	// The designator columns hold at most two characters each and are returned exactly as stored,
	// with no mapping to booleans.
	public String getBlackAndWhiteDesignator() {
		return this.blackAndWhiteDesignator;
	}

	public void setBlackAndWhiteDesignator(String blackAndWhiteDesignator) {
		this.blackAndWhiteDesignator = blackAndWhiteDesignator;
	}

	public String getVideoDesignator() {
		return this.videoDesignator;
	}

	public void setVideoDesignator(String videoDesignator) {
		this.videoDesignator = videoDesignator;
	}

	public String getSurroundSoundDesignator() {
		return this.surroundSoundDesignator;
	}

	public void setSurroundSoundDesignator(String surroundSoundDesignator) {
		this.surroundSoundDesignator = surroundSoundDesignator;
	}

	public String getSeasonalProgramDesignator() {
		return this.seasonalProgramDesignator;
	}

	public void setSeasonalProgramDesignator(String seasonalProgramDesignator) {
		this.seasonalProgramDesignator = seasonalProgramDesignator;
	}

	public String getInfomercialDesignator() {
		return this.infomercialDesignator;
	}

	public void setInfomercialDesignator(String infomercialDesignator) {
		this.infomercialDesignator = infomercialDesignator;
	}

	public String getAnimatedProgramDesignator() {
		return this.animatedProgramDesignator;
	}

	public void setAnimatedProgramDesignator(String animatedProgramDesignator) {
		this.animatedProgramDesignator = animatedProgramDesignator;
	}

	public String getLetterBoxVersionDesignator() {
		return this.letterBoxVersionDesignator;
	}

	public void setLetterBoxVersionDesignator(String letterBoxVersionDesignator) {
		this.letterBoxVersionDesignator = letterBoxVersionDesignator;
	}

	// Audit fields are plain values; nothing in this class sets them automatically, so callers
	// fill lastUpdateUserId and lastUpdateDateTime themselves.
	public String getLastUpdateUserId() {
		return this.lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public Calendar getLastUpdateDateTime() {
		return this.lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(Calendar lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	// Stored as a floating-point Double, so amounts may not be exact to the cent after arithmetic.
	public Double getSrp() {
		return this.srp;
	}

	public void setSrp(Double srp) {
		this.srp = srp;
	}

	public Long getCasProductId() {
		return this.casProductId;
	}

	public void setCasProductId(Long casProductId) {
		this.casProductId = casProductId;
	}

	// Translates the stored Long back to a Boolean: 1 gives TRUE, null gives null, and any other
	// number, for example 0 or 2 written to the column outside this class, gives FALSE. equals on
	// a boxed 1 avoids unboxing the field, so a null column does not throw.
	public Boolean getTransient() {
		return this.transient_ == null ? null
				: (Long.valueOf(1L).equals(this.transient_) ? Boolean.TRUE
						: Boolean.FALSE);
	}

	// Writes 1 for TRUE, 0 for FALSE and null for null, matching the constructor, so a value
	// written here reads back unchanged through getTransient.
	public void setTransient(Boolean transient_) {
		this.transient_ = transient_ == null ? null
				: (transient_ ? Long.valueOf(1L) : Long.valueOf(0L));
	}

	public String getShowType() {
		return this.showType;
	}

	public void setShowType(String showType) {
		this.showType = showType;
	}

	public String getSyndicatedEpisodeNumber() {
		return this.syndicatedEpisodeNumber;
	}

	public void setSyndicatedEpisodeNumber(String syndicatedEpisodeNumber) {
		this.syndicatedEpisodeNumber = syndicatedEpisodeNumber;
	}
	
	public String getAlternateSyndicatedEpisodeNo() {
		return alternateSyndicatedEpisodeNo;
	}

	public void setAlternateSyndicatedEpisodeNo(
			String alternateSyndicatedEpisodeNo) {
		this.alternateSyndicatedEpisodeNo = alternateSyndicatedEpisodeNo;
	}

	public String getSourceType() {
		return this.sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public String getInfoPage() {
		return this.infoPage;
	}

	public void setInfoPage(String infoPage) {
		this.infoPage = infoPage;
	}

	// Returns the field itself, not a copy, so adding or removing elements on a managed entity
	// changes the association that the provider writes to the join table at flush. On an instance
	// loaded lazily, the list must be touched while its persistence context is still open.
	public List<SecurityCodeOption> getSecurityCodeOptions() {
		return this.securityCodeOptions;
	}

	// Replaces the whole list by reference; null is accepted and then returned by the getter, so
	// callers iterating the list should not assume it is non-null after this call.
	public void setSecurityCodeOptions(
			List<SecurityCodeOption> securityCodeOptions) {
		this.securityCodeOptions = securityCodeOptions;
	}

	// The column behind this field is declared not nullable, so a null set here conflicts with
	// that declaration once the entity is flushed.
	public void setDisableNPVR(Boolean disableNPVR) {
		this.disableNPVR = disableNPVR;
	}

	public Boolean getDisableNPVR() {
		return this.disableNPVR;
	}
	
	// Only this setter assigns the poster file name; neither constructor takes it, and the column
	// allows up to 100 characters.
	public String getPosterFileName() {
		return posterFileName;
	}
	
	public void setPosterFileName(String posterFileName) {
		this.posterFileName = posterFileName;
	}

}

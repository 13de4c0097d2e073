/*
 * Maps one row of the RECORDEDPROGRAMSPEC table to a JPA entity holding catalogue data about a
 * program: titles, subtitles, ratings, credits, descriptions, short designator codes, audit
 * columns, a price, a product id and a poster file name. The persistence provider reads and writes
 * the annotated fields directly, because @Id sits on a field, while application code goes through
 * the getters and setters. Every accessor passes its value through unchanged except the transient_
 * pair, which stores a number and exposes a Boolean. An instance must have its id and infoPage set
 * before its row is inserted, whether through a constructor or the setters.
 */
package com.jalrorio.udal.model.ipgtvdata;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Implements Serializable, so instances can be written with Java serialization, and because no
 * field is marked transient, every mapped value goes into the stream.
 */
@Entity
@Table(name = "RECORDEDPROGRAMSPEC")
public class RecordedProgramSpec implements Serializable {

  /**
   * Fixed stream version id; changing it makes instances serialized under the old value fail to
   * deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = -5842423956923931328L;

  /**
   * Primary key of at most 14 characters that must be non-null and unique; there is no generator,
   * so callers assign it through a constructor or the setter before persisting.
   */
  @Id
  @Column(name = "PROGRAMREFERENCENUMBER", unique = true, nullable = false, length = 14)
  private String programReferenceNumber;

  /**
   * The length values here and on the other string columns describe the schema only; nothing in
   * this class checks or trims input, so an overlong value is caught, if at all, by the database.
   */
  @Column(name = "TITLE", length = 128)
  private String title;

  /**
   * Five numbered alternate titles, each an independent nullable column; nothing here requires
   * them to be filled in order or to differ from the title.
   */
  @Column(name = "ALTERNATETITLE1", length = 128)
  private String alternateTitle1;

  @Column(name = "ALTERNATETITLE2", length = 128)
  private String alternateTitle2;

  @Column(name = "ALTERNATETITLE3", length = 128)
  private String alternateTitle3;

  @Column(name = "ALTERNATETITLE4", length = 128)
  private String alternateTitle4;

  @Column(name = "ALTERNATETITLE5", length = 128)
  private String alternateTitle5;

  @Column(name = "SUBTITLE", length = 128)
  private String subtitle;

  @Column(name = "ALTERNATESUBTITLE1", length = 128)
  private String alternateSubtitle1;

  @Column(name = "ALTERNATESUBTITLE2", length = 128)
  private String alternateSubtitle2;

  @Column(name = "EPISODETITLE", length = 150)
  private String episodeTitle;

  @Column(name = "PROGRAMTYPE", length = 5)
  private String programType;

  @Column(name = "CATEGORY", length = 30)
  private String category;

  @Column(name = "SUBCATEGORY", length = 18)
  private String subCategory;

  @Column(name = "MPAARATING", length = 10)
  private String mpaaRating;

  @Column(name = "PARENTALRATING", length = 10)
  private String parentalRating;

  @Column(name = "EXPANDEDPARENTALRATING", length = 150)
  private String expandedParentalRating;

  /**
   * Precision 4 with scale 0 allows whole numbers up to four digits, so 2004 fits and 10000 does
   * not; a Long rather than a long lets the column be null.
   */
  @Column(name = "YEAROFRELEASEONMOVIES", precision = 4, scale = 0)
  private Long yearOfReleaseOnMovies;

  @Column(name = "QUALITYSTARRATINGSONMOVIES", length = 5)
  private String qualityStarRatingsOnMovies;

  @Column(name = "COUNTRYOFORIGINONMOVIES", length = 25)
  private String countryOfOriginOnMovies;

  /**
   * Same four-digit whole-number limit as the release year, so the largest storable value is 9999.
   */
  @Column(name = "TRUEDURATION", precision = 4, scale = 0)
  private Long trueDuration;

  @Column(name = "DIRECTORONMOVIES", length = 40)
  private String directorOnMovies;

  /**
   * Six fixed actor slots, each a separate nullable column of up to 40 characters; a seventh name
   * has no place in this entity.
   */
  @Column(name = "ACTOR1ONMOVIES", length = 40)
  private String actor1OnMovies;

  @Column(name = "ACTOR2ONMOVIES", length = 40)
  private String actor2OnMovies;

  @Column(name = "ACTOR3ONMOVIES", length = 40)
  private String actor3OnMovies;

  @Column(name = "ACTOR4ONMOVIES", length = 40)
  private String actor4OnMovies;

  @Column(name = "ACTOR5ONMOVIES", length = 40)
  private String actor5OnMovies;

  @Column(name = "ACTOR6ONMOVIES", length = 40)
  private String actor6OnMovies;

  @Column(name = "EXPANDEDRATINGS", length = 180)
  private String expandedRatings;

  /**
   * Three description columns of up to 440 characters each, stored and returned independently,
   * with no joining or splitting of text across them.
   */
  @Column(name = "DESCRIPTION1", length = 440)
  private String description1;

  @Column(name = "DESCRIPTION2", length = 440)
  private String description2;

  @Column(name = "DESCRIPTION3", length = 440)
  private String description3;

  /**
   * Seven designator columns follow, each a string of at most two characters, passed through
   * unchanged by their accessors.
   */
  @Column(name = "BLACKANDWHITEDESIGNATOR", length = 2)
  private String blackAndWhiteDesignator;

  @Column(name = "VIDEODESIGNATOR", length = 2)
  private String videoDesignator;

  @Column(name = "SURROUNDSOUNDDESIGNATOR", length = 2)
  private String surroundSoundDesignator;

  @Column(name = "SEASONALPROGRAMDESIGNATOR", length = 2)
  private String seasonalProgramDesignator;

  @Column(name = "INFOMERCIALDESIGNATOR", length = 2)
  private String infomercialDesignator;

  @Column(name = "ANIMATEDPROGRAMDESIGNATOR", length = 2)
  private String animatedProgramDesignator;

  @Column(name = "LETTERBOXVERSIONDESIGNATOR", length = 2)
  private String letterBoxVersionDesignator;

  /**
   * Audit columns; this class never fills them itself, so whoever updates the row must set the
   * user and the time explicitly.
   */
  @Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
  private String lastUpdateUser;

  /**
   * TemporalType.DATE maps the Calendar to a SQL DATE, so only the calendar date is persisted and
   * the time-of-day fields of the Calendar are not kept.
   */
  @Column(name = "LASTUPDATEDATETIME", length = 7)
  @Temporal(TemporalType.DATE)
  private Calendar lastUpdateDateTime;

  /**
   * Precision 9 with scale 2 allows seven digits before the decimal point and two after, for
   * example 1234567.89.
   */
  @Column(name = "SRP", precision = 9, scale = 2)
  private Double srp;

  /**
   * Up to eleven whole digits, which can exceed the int maximum of 2147483647, so the value is
   * held as a Long.
   */
  @Column(name = "CASPRODUCTID", precision = 11, scale = 0)
  private Long casProductId;

  /**
   * The trailing underscore is needed because transient is a Java keyword. The column holds one
   * digit: 1 for true, 0 for false, null when unset; the full constructor and the accessor pair
   * translate to and from Boolean.
   */
  @Column(name = "TRANSIENT", precision = 1, scale = 0)
  private Long transient_;

  /**
   * The only required column besides the id; the no-arg constructor leaves it null, so it must be
   * set before the row is inserted.
   */
  @Column(name = "INFOPAGE", nullable = false, length = 1)
  private String infoPage;

  /**
   * No constructor takes this value, so it is assigned only through its setter and otherwise stays
   * null.
   */
  @Column(name = "POSTERFILENAME", length = 100)
  private String posterFileName;

  /**
   * JPA needs a no-argument constructor to instantiate the entity before filling its fields from a
   * row; every field starts null here.
   */
  public RecordedProgramSpec() {
  }

  /**
   * Sets exactly the two columns declared nullable = false and leaves every other field null.
   */
  public RecordedProgramSpec(final String programReferenceNumber, final String infoPage) {
    this.programReferenceNumber = programReferenceNumber;
    this.infoPage = infoPage;
  }

  /** full constructor. */
  public RecordedProgramSpec(final String programReferenceNumber, final String title,
      final String alternateTitle1, final String alternateTitle2, final String alternateTitle3,
      final String alternateTitle4, final String alternateTitle5, final String subtitle,
      final String alternateSubtitle1, final String alternateSubtitle2, final String episodeTitle,
      final String programType, final String category, final String subCategory,
      final String mpaaRating, final String parentalRating, final String expandedParentalRating,
      final Long yearOfReleaseOnMovies, final String qualityStarRatingsOnMovies,
      final String countryOfOriginOnMovies, final Long trueDuration, final String directorOnMovies,
      final String actor1OnMovies, final String actor2OnMovies, final String actor3OnMovies,
      final String actor4OnMovies, final String actor5OnMovies, final String actor6OnMovies,
      final String expandedRatings, final String description1, final String description2,
      final String description3, final String blackAndWhiteDesignator, final String videoDesignator,
      final String surroundSoundDesignator, final String seasonalProgramDesignator,
      final String infomercialDesignator, final String animatedProgramDesignator,
      final String letterBoxVersionDesignator, final String lastUpdateUser,
      final Calendar lastUpdateDateTime, final Double srp, final Long casProductId,
      final Boolean transient_, final String infoPage) {
    // Copies each argument into its field as given, with no validation or trimming; posterFileName
    // is not among the parameters and remains null.
    this.programReferenceNumber = programReferenceNumber;
    this.title = title;
    this.alternateTitle1 = alternateTitle1;
    this.alternateTitle2 = alternateTitle2;
    this.alternateTitle3 = alternateTitle3;
    this.alternateTitle4 = alternateTitle4;
    this.alternateTitle5 = alternateTitle5;
    this.subtitle = subtitle;
    this.alternateSubtitle1 = alternateSubtitle1;
    this.alternateSubtitle2 = alternateSubtitle2;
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
    this.lastUpdateUser = lastUpdateUser;
    this.lastUpdateDateTime = lastUpdateDateTime;
    this.srp = srp;
    this.casProductId = casProductId;
    // Converts the Boolean to the stored number by the same rule as setTransient_: TRUE becomes 1,
    // FALSE becomes 0, null stays null.
    this.transient_ = transient_ == null ? null : (transient_ ? 1l : 0l);
    this.infoPage = infoPage;
  }

  public String getProgramReferenceNumber() {
    return programReferenceNumber;
  }

  /**
   * JPA does not support changing the identifier of an entity already managed by a persistence
   * context, so set this only before the first persist.
   */
  public void setProgramReferenceNumber(String programReferenceNumber) {
    this.programReferenceNumber = programReferenceNumber;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getAlternateTitle1() {
    return alternateTitle1;
  }

  public void setAlternateTitle1(String alternateTitle1) {
    this.alternateTitle1 = alternateTitle1;
  }

  public String getAlternateTitle2() {
    return alternateTitle2;
  }

  public void setAlternateTitle2(String alternateTitle2) {
    this.alternateTitle2 = alternateTitle2;
  }

  public String getAlternateTitle3() {
    return alternateTitle3;
  }

  public void setAlternateTitle3(String alternateTitle3) {
    this.alternateTitle3 = alternateTitle3;
  }

  public String getAlternateTitle4() {
    return alternateTitle4;
  }

  public void setAlternateTitle4(String alternateTitle4) {
    this.alternateTitle4 = alternateTitle4;
  }

  public String getAlternateTitle5() {
    return alternateTitle5;
  }

  public void setAlternateTitle5(String alternateTitle5) {
    this.alternateTitle5 = alternateTitle5;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public String getAlternateSubtitle1() {
    return alternateSubtitle1;
  }

  public void setAlternateSubtitle1(String alternateSubtitle1) {
    this.alternateSubtitle1 = alternateSubtitle1;
  }

  public String getAlternateSubtitle2() {
    return alternateSubtitle2;
  }

  public void setAlternateSubtitle2(String alternateSubtitle2) {
    this.alternateSubtitle2 = alternateSubtitle2;
  }

  public String getEpisodeTitle() {
    return episodeTitle;
  }

  public void setEpisodeTitle(String episodeTitle) {
    this.episodeTitle = episodeTitle;
  }

  public String getProgramType() {
    return programType;
  }

  public void setProgramType(String programType) {
    this.programType = programType;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getSubCategory() {
    return subCategory;
  }

  public void setSubCategory(String subCategory) {
    this.subCategory = subCategory;
  }

  public String getMpaaRating() {
    return mpaaRating;
  }

  public void setMpaaRating(String mpaaRating) {
    this.mpaaRating = mpaaRating;
  }

  public String getParentalRating() {
    return parentalRating;
  }

  public void setParentalRating(String parentalRating) {
    this.parentalRating = parentalRating;
  }

  public String getExpandedParentalRating() {
    return expandedParentalRating;
  }

  public void setExpandedParentalRating(String expandedParentalRating) {
    this.expandedParentalRating = expandedParentalRating;
  }

  /**
   * Returns null when no year is stored; a caller that unboxes the result to a long would then get
   * a NullPointerException.
   */
  public Long getYearOfReleaseOnMovies() {
    return yearOfReleaseOnMovies;
  }

  public void setYearOfReleaseOnMovies(Long yearOfReleaseOnMovies) {
    this.yearOfReleaseOnMovies = yearOfReleaseOnMovies;
  }

  public String getQualityStarRatingsOnMovies() {
    return qualityStarRatingsOnMovies;
  }

  public void setQualityStarRatingsOnMovies(String qualityStarRatingsOnMovies) {
    this.qualityStarRatingsOnMovies = qualityStarRatingsOnMovies;
  }

  public String getCountryOfOriginOnMovies() {
    return countryOfOriginOnMovies;
  }

  public void setCountryOfOriginOnMovies(String countryOfOriginOnMovies) {
    this.countryOfOriginOnMovies = countryOfOriginOnMovies;
  }

  /**
   * May return null like the other Long getters, so unboxing needs a null check first.
   */
  public Long getTrueDuration() {
    return trueDuration;
  }

  public void setTrueDuration(Long trueDuration) {
    this.trueDuration = trueDuration;
  }

  public String getDirectorOnMovies() {
    return directorOnMovies;
  }

  public void setDirectorOnMovies(String directorOnMovies) {
    this.directorOnMovies = directorOnMovies;
  }

  public String getActor1OnMovies() {
    return actor1OnMovies;
  }

  public void setActor1OnMovies(String actor1OnMovies) {
    this.actor1OnMovies = actor1OnMovies;
  }

  public String getActor2OnMovies() {
    return actor2OnMovies;
  }

  public void setActor2OnMovies(String actor2OnMovies) {
    this.actor2OnMovies = actor2OnMovies;
  }

  public String getActor3OnMovies() {
    return actor3OnMovies;
  }

  public void setActor3OnMovies(String actor3OnMovies) {
    this.actor3OnMovies = actor3OnMovies;
  }

  public String getActor4OnMovies() {
    return actor4OnMovies;
  }

  public void setActor4OnMovies(String actor4OnMovies) {
    this.actor4OnMovies = actor4OnMovies;
  }

  public String getActor5OnMovies() {
    return actor5OnMovies;
  }

  public void setActor5OnMovies(String actor5OnMovies) {
    this.actor5OnMovies = actor5OnMovies;
  }

  public String getActor6OnMovies() {
    return actor6OnMovies;
  }

  public void setActor6OnMovies(String actor6OnMovies) {
    this.actor6OnMovies = actor6OnMovies;
  }

  public String getExpandedRatings() {
    return expandedRatings;
  }

  public void setExpandedRatings(String expandedRatings) {
    this.expandedRatings = expandedRatings;
  }

  public String getDescription1() {
    return description1;
  }

  public void setDescription1(String description1) {
    this.description1 = description1;
  }

  public String getDescription2() {
    return description2;
  }

  public void setDescription2(String description2) {
    this.description2 = description2;
  }

  public String getDescription3() {
    return description3;
  }

  public void setDescription3(String description3) {
    this.description3 = description3;
  }

  public String getBlackAndWhiteDesignator() {
    return blackAndWhiteDesignator;
  }

  public void setBlackAndWhiteDesignator(String blackAndWhiteDesignator) {
    this.blackAndWhiteDesignator = blackAndWhiteDesignator;
  }

  public String getVideoDesignator() {
    return videoDesignator;
  }

  public void setVideoDesignator(String videoDesignator) {
    this.videoDesignator = videoDesignator;
  }

  public String getSurroundSoundDesignator() {
    return surroundSoundDesignator;
  }

  public void setSurroundSoundDesignator(String surroundSoundDesignator) {
    this.surroundSoundDesignator = surroundSoundDesignator;
  }

  public String getSeasonalProgramDesignator() {
    return seasonalProgramDesignator;
  }

  public void setSeasonalProgramDesignator(String seasonalProgramDesignator) {
    this.seasonalProgramDesignator = seasonalProgramDesignator;
  }

  public String getInfomercialDesignator() {
    return infomercialDesignator;
  }

  public void setInfomercialDesignator(String infomercialDesignator) {
    this.infomercialDesignator = infomercialDesignator;
  }

  public String getAnimatedProgramDesignator() {
    return animatedProgramDesignator;
  }

  public void setAnimatedProgramDesignator(String animatedProgramDesignator) {
    this.animatedProgramDesignator = animatedProgramDesignator;
  }

  public String getLetterBoxVersionDesignator() {
    return letterBoxVersionDesignator;
  }

  public void setLetterBoxVersionDesignator(String letterBoxVersionDesignator) {
    this.letterBoxVersionDesignator = letterBoxVersionDesignator;
  }

  public String getLastUpdateUser() {
    return lastUpdateUser;
  }

  public void setLastUpdateUser(String lastUpdateUser) {
    this.lastUpdateUser = lastUpdateUser;
  }

  /**
   * Returns the stored Calendar itself, so a caller that modifies it changes this entity's state
   * as well.
   */
  public Calendar getLastUpdateDateTime() {
    return lastUpdateDateTime;
  }

  /**
   * Keeps a reference to the given Calendar, so later changes the caller makes to that object also
   * show up in this entity.
   */
  public void setLastUpdateDateTime(Calendar lastUpdateDateTime) {
    this.lastUpdateDateTime = lastUpdateDateTime;
  }

  /**
   * Returns null when no price is stored; the value is whatever Double was set or read, with no
   * rounding to two decimals here.
   */
  public Double getSrp() {
    return srp;
  }

  public void setSrp(Double srp) {
    this.srp = srp;
  }

  public Long getCasProductId() {
    return casProductId;
  }

  public void setCasProductId(Long casProductId) {
    this.casProductId = casProductId;
  }

  /**
   * Maps the stored number back to a Boolean: null gives null, 1 gives true, and any other value,
   * for example 0 or a 5 read from the column, gives false.
   */
  public Boolean getTransient_() {
    return transient_ == null ? null : Long.valueOf(1l).equals(transient_);
  }

  /**
   * Inverse of the getter for the values it produces: true becomes 1, false becomes 0, null stays
   * null, so setting and then getting returns the same Boolean.
   */
  public void setTransient_(Boolean transient_) {
    this.transient_ = transient_ == null ? null : (transient_ ? 1l : 0l);
  }

  public String getInfoPage() {
    return infoPage;
  }

  /**
   * Accepts null without a check even though the column is declared not nullable; nothing in this
   * class enforces that mapping rule.
   */
  public void setInfoPage(String infoPage) {
    this.infoPage = infoPage;
  }

  public String getPosterFileName() {
    return posterFileName;
  }

  /**
   * The only way to set the poster file name, since neither argument-taking constructor includes
   * it.
   */
  public void setPosterFileName(String posterFileName) {
    this.posterFileName = posterFileName;
  }
}

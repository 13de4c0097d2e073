package com.jalrorio.udal.model.category;

import com.jalrorio.udal.model.framework.RatingType;
import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Maps one row of CATEGORIES. The 0/1 flag columns (ISLEAF, EDITABLE, ISDYNAMIC) are stored as
 * numbers but read and written through Boolean accessors.
 */
@Entity
@Table(name = "CATEGORIES")
@NamedQueries({
		// Callers must use this query name exactly as spelled. It returns only rows whose record
		// status is 'A' and whose category type matches the :type parameter.
		@NamedQuery(name = "CatgoryGetActiveByCategoryType", query = "from Category cat where cat.recordStatus = 'A' and cat.categoryType.type = :type ") })
public class Category implements Serializable {

	private static final long serialVersionUID = -3240784698098956680L;

	// No generator is declared, so the caller must assign the id before persisting.
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11)
	private Long id;

	// Lazy association: it is loaded on first access, so read it while the persistence context is
	// still open.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TYPE", nullable = false)
	private CategoryType categoryType;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	private RecordStatus recordStatus;

	// Self-reference to the parent row through PARENTID. The column is nullable, so a category may
	// have no parent.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENTID", referencedColumnName = "ID")
	private Category category;

	@Column(name = "NAME", nullable = false, length = 50)
	private String name;

	// Holds 1 or 0 (precision 1). Use setIsLeaf/getIsLeaf; no accessor exposes the raw number.
	@Column(name = "ISLEAF", nullable = false, precision = 1, scale = 0)
	private Long isLeaf;

	// Kept as free text up to 50 characters, not as a date type; nothing here formats or parses
	// it.
	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;

	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUser;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RATINGTYPE")
	private RatingType ratingType;

	@Column(name = "RATINGCODE", length = 10)
	private String ratingCode;

	// Same 0/1 encoding as isLeaf; the column is non-null.
	@Column(name = "EDITABLE", nullable = false, precision = 1, scale = 0)
	private Long editable;

	// Must be present and unique across all categories.
	@Column(name = "EXTERNALID", unique = true, nullable = false, length = 50)
	private String externalId;

	// Single-character text flag. Unlike isLeaf, it is passed through as a String with no Boolean
	// conversion.
	@Column(name = "HIDECATEGORY", nullable = false, length = 1)
	private String hideCategory;

	@Column(name = "FEATUREDTYPEONTOP", length = 12)
	private String featuredTypeOnTop;

	@Column(name = "USEPOSTERPLUGIN", nullable = false, length = 1)
	private String usePosterPlugin;

	@Column(name = "ASSIGNEDRULEID", precision = 11)
	private Long assignedRuleId;

	// Same 0/1 encoding as isLeaf, but this column accepts null.
	@Column(name = "ISDYNAMIC", precision = 1, scale = 0)
	private Long isDynamic;

	/**
	 * @uml.property name="categoryDisplayNames"
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "id.id", targetEntity = CategoryDisplayName.class)
	private List<CategoryDisplayName> categoryDisplayNames;

	// No-argument constructor required by JPA to instantiate loaded rows.
	public Category() {
	}

	// Covers the columns declared non-null, so pass values for all of them. Parent, rating, audit
	// and rule fields stay null.
	public Category(final Long id, final CategoryType categoryType,
			final RecordStatus recordStatus, final String name,
			final Boolean isLeaf, final Boolean editable,
			final String externalId, final String hideCategory,
			final String usePosterPlugin) {
		this.id = id;
		this.categoryType = categoryType;
		this.recordStatus = recordStatus;
		this.name = name;
		// true becomes 1L, false becomes 0L, and null stays null.
		this.isLeaf = isLeaf == null ? null
				: (long) (isLeaf.booleanValue() ? 1 : 0);
		this.editable = editable == null ? null
				: (long) (editable.booleanValue() ? 1 : 0);
		this.externalId = externalId;
		this.hideCategory = hideCategory;
		this.usePosterPlugin = usePosterPlugin;
	}

	// Sets every mapped column; categoryDisplayNames is left null.
	public Category(final Long id, final CategoryType categoryType,
			final RecordStatus recordStatus, final Category category,
			final String name, final Boolean isLeaf,
			final String lastUpdateDateTime, final String lastUpdateUser,
			final RatingType ratingType, final String ratingCode,
			final Boolean editable, final String externalId,
			final String hideCategory, final String featuredTypeOnTop,
			final String usePosterPlugin, final Long assignedRuleId,
			final Boolean isDynamic) {
		this.id = id;
		this.categoryType = categoryType;
		this.recordStatus = recordStatus;
		this.category = category;
		this.name = name;
		this.isLeaf = isLeaf == null ? null
				: (long) (isLeaf.booleanValue() ? 1 : 0);
		this.editable = editable == null ? null
				: (long) (editable.booleanValue() ? 1 : 0);
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUser = lastUpdateUser;
		this.ratingType = ratingType;
		this.ratingCode = ratingCode;
		this.externalId = externalId;
		this.hideCategory = hideCategory;
		this.featuredTypeOnTop = featuredTypeOnTop;
		this.usePosterPlugin = usePosterPlugin;
		this.assignedRuleId = assignedRuleId;
		this.isDynamic = isDynamic == null ? null : (long) (isDynamic
				.booleanValue() ? 1 : 0);
	}

	/**
	 * @return  the id
	 * @uml.property  name="id"
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id  the id to set
	 * @uml.property  name="id"
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return  the categoryType
	 * @uml.property  name="categoryType"
	 */
	public CategoryType getCategoryType() {
		return categoryType;
	}

	/**
	 * @param categoryType  the categoryType to set
	 * @uml.property  name="categoryType"
	 */
	public void setCategoryType(CategoryType categoryType) {
		this.categoryType = categoryType;
	}

	/**
	 * @return  the recordStatus
	 * @uml.property  name="recordStatus"
	 */
	public RecordStatus getRecordStatus() {
		return recordStatus;
	}

	/**
	 * @param recordStatus  the recordStatus to set
	 * @uml.property  name="recordStatus"
	 */
	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	/**
	 * @return  the category
	 * @uml.property  name="category"
	 */
	public Category getCategory() {
		return category;
	}

	/**
	 * @param category  the category to set
	 * @uml.property  name="category"
	 */
	public void setCategory(Category category) {
		this.category = category;
	}

	/**
	 * @return  the name
	 * @uml.property  name="name"
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name  the name to set
	 * @uml.property  name="name"
	 */
	public void setName(String name) {
		this.name = name;
	}

	public Boolean getIsLeaf() {
		// Only a stored 1 reads as true; any other number, for example 2, reads as false, and null
		// stays null.
		return isLeaf == null ? null : isLeaf.equals(1L) ? true : false;
	}

	public void setIsLeaf(Boolean isLeaf) {
		this.isLeaf = isLeaf == null ? null
				: (long) (isLeaf.booleanValue() ? 1 : 0);
	}

	/**
	 * @return  the lastUpdateDateTime
	 * @uml.property  name="lastUpdateDateTime"
	 */
	public String getLastUpdateDateTime() {
		return lastUpdateDateTime;
	}

	/**
	 * @param lastUpdateDateTime  the lastUpdateDateTime to set
	 * @uml.property  name="lastUpdateDateTime"
	 */
	public void setLastUpdateDateTime(String lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	/**
	 * @return  the lastUpdateUser
	 * @uml.property  name="lastUpdateUser"
	 */
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	/**
	 * @param lastUpdateUser  the lastUpdateUser to set
	 * @uml.property  name="lastUpdateUser"
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	/**
	 * @return  the ratingType
	 * @uml.property  name="ratingType"
	 */
	public RatingType getRatingType() {
		return ratingType;
	}

	/**
	 * @param ratingType  the ratingType to set
	 * @uml.property  name="ratingType"
	 */
	public void setRatingType(RatingType ratingType) {
		this.ratingType = ratingType;
	}

	/**
	 * @return  the ratingCode
	 * @uml.property  name="ratingCode"
	 */
	public String getRatingCode() {
		return ratingCode;
	}

	/**
	 * @param ratingCode  the ratingCode to set
	 * @uml.property  name="ratingCode"
	 */
	public void setRatingCode(String ratingCode) {
		this.ratingCode = ratingCode;
	}

	/**
	 * @return  the editable
	 * @uml.property  name="editable"
	 */
	public Boolean getEditable() {
		// Only a stored 1 reads as true; other numbers read as false, and null stays null.
		return editable == null ? null : editable.equals(1L) ? true : false;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable == null ? null
				: (long) (editable.booleanValue() ? 1 : 0);
	}

	/**
	 * @return  the externalId
	 * @uml.property  name="externalId"
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * @param externalId  the externalId to set
	 * @uml.property  name="externalId"
	 */
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	/**
	 * @return  the hideCategory
	 * @uml.property  name="hideCategory"
	 */
	public String getHideCategory() {
		return hideCategory;
	}

	/**
	 * @param hideCategory  the hideCategory to set
	 * @uml.property  name="hideCategory"
	 */
	public void setHideCategory(String hideCategory) {
		this.hideCategory = hideCategory;
	}

	/**
	 * @return  the featuredTypeOnTop
	 * @uml.property  name="featuredTypeOnTop"
	 */
	public String getFeaturedTypeOnTop() {
		return featuredTypeOnTop;
	}

	/**
	 * @param featuredTypeOnTop  the featuredTypeOnTop to set
	 * @uml.property  name="featuredTypeOnTop"
	 */
	public void setFeaturedTypeOnTop(String featuredTypeOnTop) {
		this.featuredTypeOnTop = featuredTypeOnTop;
	}

	/**
	 * @return  the usePosterPlugin
	 * @uml.property  name="usePosterPlugin"
	 */
	public String getUsePosterPlugin() {
		return usePosterPlugin;
	}

	/**
	 * @param usePosterPlugin  the usePosterPlugin to set
	 * @uml.property  name="usePosterPlugin"
	 */
	public void setUsePosterPlugin(String usePosterPlugin) {
		this.usePosterPlugin = usePosterPlugin;
	}

	/**
	 * @return  the assignedRuleId
	 * @uml.property  name="assignedRuleId"
	 */
	public Long getAssignedRuleId() {
		return assignedRuleId;
	}

	/**
	 * @param assignedRuleId  the assignedRuleId to set
	 * @uml.property  name="assignedRuleId"
	 */
	public void setAssignedRuleId(Long assignedRuleId) {
		this.assignedRuleId = assignedRuleId;
	}

	public Boolean getIsDynamic() {
		// Only a stored 1 reads as true; other numbers read as false, and null stays null.
		return isDynamic == null ? null : isDynamic.equals(1L) ? true : false;
	}

	public void setIsDynamic(Boolean isDynamic) {
		this.isDynamic = isDynamic == null ? null
				: (long) (isDynamic.booleanValue() ? 1 : 0);
	}

	/**
	 * @return  the categoryDisplayNames
	 * @uml.property  name="categoryDisplayNames"
	 */
	public List<CategoryDisplayName> getCategoryDisplayNames() {
		// Returns the field itself, so caller changes reach the mapped collection, and all
		// operations cascade to its CategoryDisplayName rows. There is no setter, so on a Category
		// built with new this is null.
		return categoryDisplayNames;
	}
}

package com.jalrorio.udal.model.content;

import com.jalrorio.udal.model.category.Category;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * @description : The persistence class for VODCATEGORIES database table.<br/>
 * 
 *              Mapping table between content item and category.
 * 
 */

@SuppressWarnings("serial")
@Entity
@Table(name = "VODCATEGORIES")

public class VodCategory implements Serializable {

    /**
     * equals and hashCode are not overridden. Two instances with equal keys are therefore equal
     * only if they are the same object.
     */
    private static final long serialVersionUID = -3411101997560944206L;

    /**
     * The override names must match the embedded key's field names. ITEMID and CATEGORYID are
     * shared with the two read-only associations below.
     */
    @AttributeOverrides({
            @AttributeOverride(name = "contentItemId",
                    column = @Column(name = "ITEMID", nullable = false, precision = 11, scale = 0)),
            @AttributeOverride(name = "categoryId",
                    column = @Column(name = "CATEGORYID", nullable = false, precision = 11, scale = 0)) })
    @EmbeddedId
    private VodCategoryId id;

    /**
     * Not insertable or updatable, and there is no setter. The provider fills this only from
     * CATEGORYID, so change the category through id.
     */
    @JoinColumn(name = "CATEGORYID", nullable = false, insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Category category;

    /**
     * Same rule for ITEMID and the content item.
     */
    @JoinColumn(name = "ITEMID", nullable = false, insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private ContentItem contentItem;

    @Column(name = "LASTUPDATEDATETIME", length = 50)
    private String lastUpdateDateTime;

    /**
     * The field name differs from the column LASTUPDATEUSERID. JPQL must use lastUpdateUser.
     */
    @Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
    private String lastUpdateUser;

    /**
     * Optional. It stays null when no position is stored.
     */
    @Column(name = "SORTINGPOSITION", precision = 11)
    private Long sortingPosition;

    /**
     * Default constructor.
     */
    public VodCategory() {

    }

    /**
     * @param id
     *            id.
     */
    public VodCategory(VodCategoryId id) {
        this.id = id;
    }

    /**
     * @param id
     *            id.
     * @param lastUpdateDateTime
     *            lastUpdateDateTime.
     * @param user
     *            user.
     * @param sortingPosition
     *            sortingPosition.
     */
    public VodCategory(VodCategoryId id, String lastUpdateDateTime, String user, Long sortingPosition) {
        // user is stored in lastUpdateUser. Category and content item are not set here; they are
        // resolved from id when the row is loaded.
        this.id = id;
        this.lastUpdateDateTime = lastUpdateDateTime;
        this.lastUpdateUser = user;
        this.sortingPosition = sortingPosition;

    }

    /**
     * @return the id
     */
    public VodCategoryId getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(VodCategoryId id) {
        this.id = id;
    }

    /**
     * @return the category
     */
    public Category getCategory() {
        return category;
    }

    /**
     * @return the contentItem
     */
    public ContentItem getContentItem() {
        return contentItem;
    }

    /**
     * @return the lastUpdateDateTime
     */
    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    /**
     * @param lastUpdateDateTime
     *            the lastUpdateDateTime to set
     */
    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    /**
     * @return the lastUpdateUser
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * @param lastUpdateUser
     *            the lastUpdateUser to set
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * @return the sortingPosition
     */
    public Long getSortingPosition() {
        return sortingPosition;
    }

    /**
     * @param sortingPosition
     *            the sortingPosition to set
     */
    public void setSortingPosition(Long sortingPosition) {
        this.sortingPosition = sortingPosition;
    }

}

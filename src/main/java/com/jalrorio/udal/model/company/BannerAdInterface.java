/*
 * Maps one row of BANNERADINTERFACES with an id, a short version string, a selected flag and the
 * BannerAdAllParam rows linked to it. The flag is a number in the database and a Boolean to
 * callers. The two-argument-plus constructor, the getter and the setter all apply the same
 * conversion. The link list is the inverse side, so adding to it alone stores no link.
 */
package com.jalrorio.udal.model.company;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "BANNERADINTERFACES")
public class BannerAdInterface implements Serializable {

    private static final long serialVersionUID = -8724587584162922221L;

    /**
     * No generator is declared, so the caller must set the id before persisting.
     */
    @Id
    @Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
    private Long id;

    @Column(name = "VERSION", length = 10)
    private String version;

    @Column(name = "SELECTED", precision = 1, scale = 0)
    private Long selected;  // stored as 1 (selected) or 0, exposed as Boolean

    /**
     * The inverse of BannerAdAllParam.bannerAdInterfaces, which alone writes the join table
     * BANNERADPARMS: a link is saved through that side.
     */
    @ManyToMany(mappedBy = "bannerAdInterfaces", fetch = FetchType.LAZY)
    private List<BannerAdAllParam> bannerAdAllParams = new ArrayList<BannerAdAllParam>(0);


    public BannerAdInterface() {

    }

    public BannerAdInterface(Long id) {
        this.id = id;
    }

    /**
     * The version is left null here; only the id, the flag and the link list are set.
     */
    public BannerAdInterface(Long id, Boolean selected, List<BannerAdAllParam> bannerAdAllParams) {
        this.id = id;
        // A null flag stays null, so an unset column is not silently turned into false. For
        // example, true becomes 1 and false becomes 0.
        this.selected = (selected == null) ? null : (selected ? 1L : 0L);
        this.bannerAdAllParams = bannerAdAllParams;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Boolean getSelected() {
        // Only a stored 1 reads as true. Any other number, for example 0 or 2, reads as false, and
        // null reads as null.
        return (selected == null) ? null : (Long.valueOf(1L).equals(selected));
    }

    public void setSelected(Boolean selected) {
        // Uses the same conversion as the constructor, so values written through either path read
        // back the same way.
        this.selected = (selected == null) ? null : (selected ? 1L : 0L);
    }

    public List<BannerAdAllParam> getBannerAdAllParams() {
        return this.bannerAdAllParams;
    }

    public void setBannerAdAllParams(List<BannerAdAllParam> bannerAdAllParams) {
        this.bannerAdAllParams = bannerAdAllParams;
    }

}

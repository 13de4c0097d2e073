/*
 * Maps one row of BANNERADALLPARMS as a JPA entity with a numeric id, a short name and a
 * many-to-many link to BannerAdInterface rows through the join table BANNERADPARMS. The mapping
 * annotations sit on the fields, so the persistence provider reads and writes the fields directly,
 * and callers use the getters and setters. Edits to the link list on this side are the ones stored
 * in the join table.
 */
package com.jalrorio.udal.model.company;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "BANNERADALLPARMS")
public class BannerAdAllParam implements Serializable {

    private static final long serialVersionUID = -2768639765584338810L;

    /**
     * No generator is declared, so the caller must assign the id before the entity is persisted.
     * The column takes up to 22 digits.
     */
    @Id
    @Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
    private Long id;

    @Column(name = "NAME", length = 25)
    private String name;

    /**
     * This side owns BANNERADPARMS; BannerAdInterface.bannerAdAllParams is its inverse.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "BANNERADPARMS", joinColumns = {
            @JoinColumn(name = "PARAMID", nullable = false, updatable = false) }, inverseJoinColumns = {
                    @JoinColumn(name = "VERSIONID", nullable = false, updatable = false) })
    private List<BannerAdInterface> bannerAdInterfaces = new ArrayList<BannerAdInterface>(0);

    public BannerAdAllParam() {

    }

    public BannerAdAllParam(Long id) {
        this.id = id;
    }

    /**
     * The list is stored as the same reference, not copied, so later changes the caller makes to
     * it show up here.
     */
    public BannerAdAllParam(Long id, String name, List<BannerAdInterface> bannerAdInterfaces) {
        this.id = id;
        this.name = name;
        this.bannerAdInterfaces = bannerAdInterfaces;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BannerAdInterface> getBannerAdInterfaces() {
        return this.bannerAdInterfaces;
    }

    /**
     * Swapping in a new list changes which join-table rows exist for this param once the change is
     * flushed.
     */
    public void setBannerAdInterfaces(List<BannerAdInterface> bannerAdInterfaces) {
        this.bannerAdInterfaces = bannerAdInterfaces;
    }
}

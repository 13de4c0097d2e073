/*
 * Maps the ITEMSTATUS table to a JPA entity whose only column, STATUSVALUE, is both the primary
 * key and the whole row. Each distinct status string of up to 20 characters is therefore one row.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the ItemStatus database table.
 * 
 */
@Entity
@Table(name = "ITEMSTATUS")
public class ItemStatus implements Serializable {

    private static final long serialVersionUID = -2405575341750721605L;

    @Id
    @Column(name = "STATUSVALUE", unique = true, nullable = false, length = 20)
    private String statusValue;

    public ItemStatus() {
    }

    public ItemStatus(final String status) {
        statusValue = status;
    }

    public void setStatusValue(final String statusValue) {
        this.statusValue = statusValue;
    }

    public String getStatusValue() {
        return statusValue;
    }
}

/*
 * Maps the REGISTERS table. Each register has a numeric id, a required name of up to 50
 * characters, and a required link to a Module through the MODULEID column. No id generator is
 * declared, so the caller must set registerId before the register is persisted.
 */
package com.jalrorio.udal.model.users;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "REGISTERS")
public class Register implements Serializable {

    private static final long serialVersionUID = -4056814596718677967L;

    @Id
    @Column(name = "REGISTERID", unique = true, nullable = false, precision = 11, scale = 0)
    private Long registerId;
    /**
     * Loaded lazily, so the module is fetched only when it is first accessed, which needs an open
     * persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "MODULEID", nullable = false)
    private Module module;
    @Column(name = "REGISTERNAME", nullable = false, length = 50)
    private String registerName;

    public Register() {
    }

    public Register(Long registerId, Module module, String registerName) {
        this.registerId = registerId;
        this.module = module;
        this.registerName = registerName;
    }

    public Long getRegisterId() {
        return this.registerId;
    }

    public void setRegisterId(Long registerId) {
        this.registerId = registerId;
    }

    public Module getModule() {
        return this.module;
    }

    public void setModule(Module module) {
        this.module = module;
    }

    public String getRegisterName() {
        return this.registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

}

/*
 * Maps one row of COMPANYSERVERS: a named server belonging to a company, with a server type, a
 * location, a record status, two addresses, audit text and a list of name/value properties. Two
 * named queries read servers: one selects them by server type code, the other collects the country
 * codes reached through the server's location and that location's state. The property list is the
 * parent side of CompanyServerProperty, so saving or deleting a server carries over to its
 * properties. The foreign key for each property is taken from that property's own key, not from
 * the back reference.
 */
package com.jalrorio.udal.model.company;

import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;
import java.util.ArrayList;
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

@Entity
@NamedQueries({
        // The first query matches :companyServerTypeType against the type of each server's linked
        // server type and returns every match, across companies and record statuses. The second
        // takes :id and joins server, location and state in its where clause, so a server whose
        // location has no state yields an empty list. It returns each country code only once.
        @NamedQuery(name = "FindCompanyServerByServerType", query = "from CompanyServer cs where cs.companyServerType.type=:companyServerTypeType"),
        @NamedQuery(name = "CountryCodeByCompanyServerId", query = "select distinct(s.id.countryCode) from State s, CompanyServer cs, CompanyLocation cl where cs.id=:id and cs.companyLocation.id=cl.id and cl.state.id.countryCode=s.id.countryCode")
})
@Table(name = "COMPANYSERVERS")
public class CompanyServer implements Serializable {

    private static final long serialVersionUID = 640656937889961174L;

    // No generator is declared, so the caller sets the id. The same value must appear in the key
    // of each property that belongs to this server.
    @Id
    @Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
    private Long id;

    // All four links are mapped not null and marked lazy, so a new server needs a company, a type,
    // a location and a status before it is persisted.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "COMPANYID", nullable = false)
    private CompanyDetails companyDetails;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SERVERTYPE", nullable = false)
    private CompanyServerType companyServerType;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "LOCATIONID", nullable = false)
    private CompanyLocation companyLocation;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    private RecordStatus recordStatus;

    // The name is the only required plain column, up to 100 characters.
    @Column(name = "NAME", nullable = false, length = 100)
    private String name;

    // Both address columns, this one and RTSERVERADDRESS, hold at most 25 characters.
    @Column(name = "SERVERADDRESS", length = 25)
    private String serverAddress;

    // Audit values are plain text: the time up to 50 characters and the user id up to 30, both
    // optional.
    @Column(name = "LASTUPDATEDATETIME", length = 50)
    private String lastUpdateDateTime;

    @Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
    private String lastUpdateUserId;

    @Column(name = "RTSERVERADDRESS", length = 25)
    private String rtServerAddress;

    // Cascade ALL means persisting, merging or removing a server does the same to its properties,
    // and a property taken out of the list is deleted. SERVERID comes from each property's key
    // alone, so every property's id.companyServerId must equal this server's id.
    @OneToMany(mappedBy = "companyServer", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.LAZY)
    private List<CompanyServerProperty> companyServerProperties = new ArrayList<CompanyServerProperty>(0);

    public CompanyServer() {
    }

    // Sets the id, the four required links and the name. The addresses and audit fields stay null,
    // and the properties stay an empty list.
    public CompanyServer(Long id, CompanyDetails companyDetails, CompanyServerType companyServerType, CompanyLocation companyLocation, RecordStatus recordStatus, String name) {
        this.id = id;
        this.companyDetails = companyDetails;
        this.companyServerType = companyServerType;
        this.companyLocation = companyLocation;
        this.recordStatus = recordStatus;
        this.name = name;
    }

    // The property list is kept as given. Passing null replaces the empty default with null.
    public CompanyServer(Long id, CompanyDetails companyDetails, CompanyServerType companyServerType, CompanyLocation companyLocation, RecordStatus recordStatus, String name, String serverAddress, String lastUpdateDateTime, String lastUpdateUserId, String rtServerAddress, List<CompanyServerProperty> companyServerProperties) {
        this.id = id;
        this.companyDetails = companyDetails;
        this.companyServerType = companyServerType;
        this.companyLocation = companyLocation;
        this.recordStatus = recordStatus;
        this.name = name;
        this.serverAddress = serverAddress;
        this.lastUpdateDateTime = lastUpdateDateTime;
        this.lastUpdateUserId = lastUpdateUserId;
        this.rtServerAddress = rtServerAddress;
        this.companyServerProperties = companyServerProperties;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public CompanyDetails getCompanyDetails() {
        return this.companyDetails;
    }

    public void setCompanyDetails(CompanyDetails companyDetails) {
        this.companyDetails = companyDetails;
    }

    public CompanyServerType getCompanyServerType() {
        return this.companyServerType;
    }

    public void setCompanyServerType(CompanyServerType companyServerType) {
        this.companyServerType = companyServerType;
    }

    public CompanyLocation getCompanyLocation() {
        return companyLocation;
    }

    public void setCompanyLocation(CompanyLocation companyLocation) {
        this.companyLocation = companyLocation;
    }

    public RecordStatus getRecordStatus() {
        return this.recordStatus;
    }

    public void setRecordStatus(RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServerAddress() {
        return this.serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String getLastUpdateDateTime() {
        return this.lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public String getLastUpdateUserId() {
        return this.lastUpdateUserId;
    }

    public void setLastUpdateUserId(String lastUpdateUserId) {
        this.lastUpdateUserId = lastUpdateUserId;
    }

    public String getRtServerAddress() {
        return this.rtServerAddress;
    }

    public void setRtServerAddress(String rtServerAddress) {
        this.rtServerAddress = rtServerAddress;
    }

    // Returns the live list, so additions and removals made through it are what gets cascaded or
    // deleted on the next flush.
    public List<CompanyServerProperty> getCompanyServerProperties() {
        return this.companyServerProperties;
    }

    public void setCompanyServerProperties(List<CompanyServerProperty> companyServerProperties) {
        this.companyServerProperties = companyServerProperties;
    }

}

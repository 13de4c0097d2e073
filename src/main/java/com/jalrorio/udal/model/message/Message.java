/*
 * Maps a message row with its display, expiry and delivery settings and a lazy link to the owning
 * subscriber. Named queries find an active message sent to the set-top box with a given IP and MAC
 * address by way of its STBADDRESSING rows, list set-top boxes that hold active messages of active
 * subscribers, and mark a message's addressing rows delivered in one bulk update. Persistence uses
 * field access because @Id sits on a field, so JPQL names follow field names such as useiml, not
 * accessor names such as getUseIML.
 */
package com.jalrorio.udal.model.message;

import com.jalrorio.udal.model.subscribers.Subscriber;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * MessageTest takes no parameters and returns SetTopBox entities; without DISTINCT, a box appears
 * once per matching message. updateUnicaseMessageStatus is a bulk JPQL update run through
 * executeUpdate inside a transaction. It changes the addressing row of every box for that message
 * and does not refresh StbAddressing entities already loaded in the persistence context.
 */
@Entity
@NamedQueries({
        // Binds ipAddress, macAddress and messageID. A row is returned only when the box with both
        // addresses is addressed by that message, the message status is A and the subscriber's
        // status is Active. Apart from msg.subscriber, the four entities are joined through WHERE
        // equalities rather than mapped relations.
        @NamedQuery(name = "MessageDetail", query =
                " select msg from Message msg," +
                "SetTopBox stb," +
                "StbAddressing address," +
                "Subscriber subs " +
                "where stb.ipAddress = :ipAddress  " +
                "and stb.macAddress = :macAddress  " +
                "and msg.messageid = :messageID  " +
                "and address.id.equipmentid = stb.equipmentId  " +
                "and msg.messageid =  address.id.messageid  " +
                "and msg.subscriber.id = subs.id  " +
                "and msg.status = 'A'  " +
                "and subs.subscriberStatusValue = 'Active' " +
                "order by msg.messageid desc "),
        @NamedQuery(name = "MessageTest", query =
                " select stb from Message msg," +
                "SetTopBox stb," +
                "StbAddressing address," +
                "Subscriber subs " +
                "where     address.id.equipmentid = stb.equipmentId  " +
                "and msg.messageid =  address.id.messageid  " +
                "and msg.subscriber.id = subs.id  " +
                "and msg.status = 'A'  " +
                "and subs.subscriberStatusValue = 'Active'"),
        @NamedQuery(name = "updateUnicaseMessageStatus", query = "UPDATE StbAddressing SET messagestatus = 'delivered' WHERE id.messageid = :messageID ")

})
@Table(name = "MESSAGES")
public class Message implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Primitive key, so an unsaved instance holds 0 rather than null; no generator is declared, so
    // the caller assigns the id.
    @Column(name = "MESSAGEID", precision = 11, scale = 0)
    @Id
    private long messageid;

    // TemporalType.DATE maps to an SQL DATE, so only the calendar date is exchanged with the
    // column; creationdatetime below is mapped the same way.
    @Column(name = "ACTIVATIONDATETIME")
    @Temporal(TemporalType.DATE)
    private Date activationdatetime;

    @Column(name = "CREATIONDATETIME")
    @Temporal(TemporalType.DATE)
    private Date creationdatetime;

    @Column(name = "DATA", precision = 1024, scale = 0)
    private String data;

    // Display, expiration and last-update times are stored as strings, so this class does no
    // parsing or time-zone handling on them.
    @Column(name = "DISPLAYDATETIME", precision = 30, scale = 0)
    private String displaydatetime;

    @Column(name = "DISPLAYDURATION", precision = 30, scale = 0)
    private BigDecimal displayduration;

    @Column(name = "DISPLAYDURATIONATTRIBUTE", precision = 20, scale = 0)
    private String displaydurationattribute;

    @Column(name = "EXPIRATIONDATETIME", precision = 30, scale = 0)
    private String expirationdatetime;

    // immediately, multicast and useiml are numeric columns exposed as BigDecimal exactly as
    // stored.
    @Column(name = "IMMEDIATELY", precision = 2, scale = 0)
    private BigDecimal immediately;

    @Column(name = "LASTUPDATETIME", precision = 50, scale = 0)
    private String lastupdatetime;

    @Column(name = "LASTUPDATEUSERID", precision = 30, scale = 0)
    private String lastupdateuserid;

    @Column(name = "MESSAGENAME", precision = 75, scale = 0)
    private String messagename;

    @Column(name = "MULTICAST", precision = 1, scale = 0)
    private BigDecimal multicast;

    // The named queries select only messages whose status is A.
    @Column(name = "STATUS", precision = 20, scale = 0)
    private String status;

    @Column(name = "URL", precision = 1000, scale = 0)
    private String url;

    @Column(name = "USEIML", precision = 1, scale = 0)
    private BigDecimal useiml;

    // SUBSCRIBERID is neither inserted nor updated through this mapping, so setSubscriber changes
    // only the in-memory reference. Because loading is lazy, getSubscriber may return an
    // uninitialized proxy that needs an open persistence context before it can be read.
    @JoinColumn(name = "SUBSCRIBERID", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Subscriber subscriber;

    public Message()
    {
    }

    // Copies every argument as given, with no validation and no copies of the Date values.
    public Message(long messageid, Date activationdatetime, Date creationdatetime, String data, String displaydatetime,
            BigDecimal displayduration, String displaydurationattribute, String expirationdatetime,
            BigDecimal immediately, String lastupdatetime, String lastupdateuserid, String messagename,
            BigDecimal multicast, String status, String url, BigDecimal useiml, Subscriber subscriber)
    {
        this.messageid = messageid;
        this.activationdatetime = activationdatetime;
        this.creationdatetime = creationdatetime;
        this.data = data;
        this.displaydatetime = displaydatetime;
        this.displayduration = displayduration;
        this.displaydurationattribute = displaydurationattribute;
        this.expirationdatetime = expirationdatetime;
        this.immediately = immediately;
        this.lastupdatetime = lastupdatetime;
        this.lastupdateuserid = lastupdateuserid;
        this.messagename = messagename;
        this.multicast = multicast;
        this.status = status;
        this.url = url;
        this.useiml = useiml;
        this.subscriber = subscriber;
    }

    public long getMessageid()
    {
        return this.messageid;
    }

    public void setMessageid(long messageid)
    {
        this.messageid = messageid;
    }

    public Date getActivationdatetime()
    {
        return this.activationdatetime;
    }

    public void setActivationdatetime(Date activationdatetime)
    {
        this.activationdatetime = activationdatetime;
    }

    public Date getCreationdatetime()
    {
        return this.creationdatetime;
    }

    public void setCreationdatetime(Date creationdatetime)
    {
        this.creationdatetime = creationdatetime;
    }

    public String getData()
    {
        return this.data;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    public String getDisplaydatetime()
    {
        return this.displaydatetime;
    }

    public void setDisplaydatetime(String displaydatetime)
    {
        this.displaydatetime = displaydatetime;
    }

    public BigDecimal getDisplayduration()
    {
        return this.displayduration;
    }

    public void setDisplayduration(BigDecimal displayduration)
    {
        this.displayduration = displayduration;
    }

    public String getDisplaydurationattribute()
    {
        return this.displaydurationattribute;
    }

    public void setDisplaydurationattribute(String displaydurationattribute)
    {
        this.displaydurationattribute = displaydurationattribute;
    }

    public String getExpirationdatetime()
    {
        return this.expirationdatetime;
    }

    public void setExpirationdatetime(String expirationdatetime)
    {
        this.expirationdatetime = expirationdatetime;
    }

    public BigDecimal getImmediately()
    {
        return this.immediately;
    }

    public void setImmediately(BigDecimal immediately)
    {
        this.immediately = immediately;
    }

    public String getLastupdatetime()
    {
        return this.lastupdatetime;
    }

    public void setLastupdatetime(String lastupdatetime)
    {
        this.lastupdatetime = lastupdatetime;
    }

    public String getLastupdateuserid()
    {
        return this.lastupdateuserid;
    }

    public void setLastupdateuserid(String lastupdateuserid)
    {
        this.lastupdateuserid = lastupdateuserid;
    }

    public String getMessagename()
    {
        return this.messagename;
    }

    public void setMessagename(String messagename)
    {
        this.messagename = messagename;
    }

    public BigDecimal getMulticast()
    {
        return this.multicast;
    }

    public void setMulticast(BigDecimal multicast)
    {
        this.multicast = multicast;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getUrl()
    {
        return this.url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public BigDecimal getUseIML()
    {
        return this.useiml;
    }

    public void setUseIML(BigDecimal useiml)
    {
        this.useiml = useiml;
    }

    public Subscriber getSubscriber()
    {
        return subscriber;
    }

    public void setSubscriber(Subscriber subscriber)
    {
        this.subscriber = subscriber;
    }

}

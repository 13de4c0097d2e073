/*
 * Maps a PACKAGELOCKS row that links a package to a subscriber through a composite key of their
 * two ids. The key in id is the only writer of PACKAGEID and SUBSCRIBERID. The two lazy
 * associations read those same columns and have no setters, so a lock is created or moved only by
 * supplying a PackageLockId.
 */
package com.jalrorio.udal.model.packages;

import com.jalrorio.udal.model.subscribers.Subscriber;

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

@Entity
@Table(name = "PACKAGELOCKS")
public class PackageLock implements Serializable {

	private static final long serialVersionUID = 332930189767425857L;

	@EmbeddedId
	@AttributeOverrides({
		// These column names must match the join columns of package_ and subscriber, which reuse
		// them read-only.
		@AttributeOverride(name = "packageId", column = @Column(name = "PACKAGEID", nullable = false, precision = 11, scale = 0)),
		@AttributeOverride(name = "subscriberId", column = @Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0))
	})
	private PackageLockId id;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PACKAGEID", nullable = false, insertable = false, updatable = false)
	private Package package_;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SUBSCRIBERID", nullable = false, insertable = false, updatable = false)
	private Subscriber subscriber;
	
	public PackageLock() {
	}
	
	public PackageLock(PackageLockId id){
		this.id = id;
	}

	public PackageLockId getId() {
		return id;
	}

	public void setId(PackageLockId id) {
		this.id = id;
	}

	public Package getPackage() {
		return package_;
	}

	public Subscriber getSubscriber() {
		return subscriber;
	}	
}

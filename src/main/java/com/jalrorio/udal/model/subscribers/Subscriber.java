package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A subscriber, as far as the model needs it: its id, which the subscriber tables refer to as
 * SUBSCRIBERID (and SetTopBox and Message by column ID), and its status value, e.g. Active. No
 * generator is declared, so the id must be assigned.
 */
@Entity
@Table(name = "SUBSCRIBERS")
public class Subscriber implements Serializable {

	private static final long serialVersionUID = 8363584407979485942L;

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;

	@Column(name = "STATUS", length = 20)
	private String subscriberStatusValue;

	public Subscriber() {
	}

	public Subscriber(Long id) {
		this.id = id;
	}

	public Subscriber(Long id, String subscriberStatusValue) {
		this.id = id;
		this.subscriberStatusValue = subscriberStatusValue;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSubscriberStatusValue() {
		return this.subscriberStatusValue;
	}

	public void setSubscriberStatusValue(String subscriberStatusValue) {
		this.subscriberStatusValue = subscriberStatusValue;
	}

}

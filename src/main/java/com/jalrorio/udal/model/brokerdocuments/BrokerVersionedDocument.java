/*
 * Maps BROKERVERSIONEDDOCUMENT rows to a JPA entity keyed by a unique name of up to 50 characters.
 * Each row carries a generator name, two numeric version counters and a flag that switches
 * generation on or off. The named query allBrokerVersionedDocument selects every row of this
 * entity with no filter or ordering, so callers get the whole table.
 */
package com.jalrorio.udal.model.brokerdocuments;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "BROKERVERSIONEDDOCUMENT")
@NamedQueries({ @NamedQuery(name = "allBrokerVersionedDocument", query = "from BrokerVersionedDocument") })
public class BrokerVersionedDocument implements Serializable {

	private static final long serialVersionUID = -1335655759862280601L;

	@Column(name = "NAME", unique = true, nullable = false, length = 50)
	@Id
	private String name;

	@Column(name = "DOCUMENTGENERATORNAME", length = 255)
	private String documentGeneratorName;

	// Both version columns are not null, with 13 digits and no fractional part, so they must be
	// set before the row is persisted. The three-argument constructor supplies exactly these two
	// plus the key.
	@Column(name = "VERSIONNUMBER", nullable = false, precision = 13, scale = 0)
	private Long versionNumber;

	@Column(name = "ACTIVEVERSIONNUMBER", nullable = false, precision = 13, scale = 0)
	private Long activeVersionNumber;

	// The flag is stored in a one-digit column. Unlike the version numbers it may be null, and
	// both the no-argument and three-argument constructors leave it null.
	@Column(name = "GENERATIONACTIVE", precision = 1, scale = 0)
	private Boolean generationActive;

	public BrokerVersionedDocument() {
	}

	public BrokerVersionedDocument(String name, Long versionNumber, Long activeVersionNumber) {
		this.name = name;
		this.versionNumber = versionNumber;
		this.activeVersionNumber = activeVersionNumber;
	}

	public BrokerVersionedDocument(String name, String documentGeneratorName, Long versionNumber,
			Long activeVersionNumber, Boolean generationActive) {
		super();
		this.name = name;
		this.documentGeneratorName = documentGeneratorName;
		this.versionNumber = versionNumber;
		this.activeVersionNumber = activeVersionNumber;
		this.generationActive = generationActive;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDocumentGeneratorName() {
		return documentGeneratorName;
	}

	public void setDocumentGeneratorName(String documentGeneratorName) {
		this.documentGeneratorName = documentGeneratorName;
	}

	public Long getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(Long versionNumber) {
		this.versionNumber = versionNumber;
	}

	public Long getActiveVersionNumber() {
		return activeVersionNumber;
	}

	public void setActiveVersionNumber(Long activeVersionNumber) {
		this.activeVersionNumber = activeVersionNumber;
	}

	public Boolean getGenerationActive() {
		return generationActive;
	}

	public void setGenerationActive(Boolean generationActive) {
		this.generationActive = generationActive;
	}
}

/*
 * Maps one row of BROKERVERSIONMAPPING to a JPA entity keyed by a software version string, with
 * three optional generator names alongside it. The mapping annotations are on the fields, so the
 * persistence provider reads and writes the fields directly, and the getters and setters simply
 * pass values through.
 */
package com.jalrorio.udal.model.brokerdocuments;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BROKERVERSIONMAPPING")
public class BrokerVersionMappingItem implements Serializable {

	private static final long serialVersionUID = 343399895157275954L;

	/**
	 * This is the primary key: it can never be null and holds at most 30 characters. It is the
	 * row's only identity, so two mapping objects with the same version string refer to the same
	 * row.
	 */
	@Column(name = "STBSWVERSION", unique = true, nullable = false, length = 30)
	@Id
	private String stbSWVersion;

	/**
	 * Each of the three generator columns may be null and holds at most 24 characters, and no
	 * constructor requires them.
	 */
	@Column(name = "DTVBROKERGENERATOR", length = 24)
	private String dtvBrokerGenerator;

	@Column(name = "MOVIELISTBROKERGENERATOR", length = 24)
	private String movieListBrokerGenerator;

	@Column(name = "WEBACCESSBROKERGENERATOR", length = 24)
	private String webAccessBrokerGenerator;

	public BrokerVersionMappingItem() {
	}

	/**
	 * This constructor sets only the key and leaves all three generator names null.
	 */
	public BrokerVersionMappingItem(String stbSWVersion) {
		this.stbSWVersion = stbSWVersion;
	}

	public BrokerVersionMappingItem(String stbSWVersion, String dtvBrokerGenerator, String movieListBrokerGenerator,
			String webAccessBrokerGenerator) {
		this.stbSWVersion = stbSWVersion;
		this.dtvBrokerGenerator = dtvBrokerGenerator;
		this.movieListBrokerGenerator = movieListBrokerGenerator;
		this.webAccessBrokerGenerator = webAccessBrokerGenerator;
	}

	public String getStbSWVersion() {
		return this.stbSWVersion;
	}

	public void setStbSWVersion(String stbSWVersion) {
		this.stbSWVersion = stbSWVersion;
	}

	public String getDtvBrokerGenerator() {
		return this.dtvBrokerGenerator;
	}

	public void setDtvBrokerGenerator(String dtvBrokerGenerator) {
		this.dtvBrokerGenerator = dtvBrokerGenerator;
	}

	public String getMovieListBrokerGenerator() {
		return this.movieListBrokerGenerator;
	}

	public void setMovieListBrokerGenerator(String movieListBrokerGenerator) {
		this.movieListBrokerGenerator = movieListBrokerGenerator;
	}

	public String getWebAccessBrokerGenerator() {
		return this.webAccessBrokerGenerator;
	}

	public void setWebAccessBrokerGenerator(String webAccessBrokerGenerator) {
		this.webAccessBrokerGenerator = webAccessBrokerGenerator;
	}
}

package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (SERVICENAME, MACADDRESS) of a UPnPPortMappings. HQL reaches macAddress as
 * .id.macAddress.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class UPnPPortMappingsId implements Serializable
{
	private static final long serialVersionUID = -2593840482869305339L;

	// Fields
	@Column(name = "SERVICENAME"
			, nullable = false, length = 30
	)
	private String			serviceName;

	@Column(name = "MACADDRESS"
			, nullable = false, length = 20
	)
	private String			macAddress;

	// Constructors

	/** default constructor */
	public UPnPPortMappingsId() {
	}

	/** full constructor */
	public UPnPPortMappingsId(String serviceName, String macAddress) {
		this.serviceName = serviceName;
		this.macAddress = macAddress;
	}

	// Property accessors

	/**
	 * @return the serviceName
	 */
	public String getServiceName()
	{
		return serviceName;
	}

	/**
	 * @param serviceName the serviceName to set
	 */
	public void setServiceName(String serviceName)
	{
		this.serviceName = serviceName;
	}

	/**
	 * @return the macAddress
	 */
	public String getMacAddress()
	{
		return macAddress;
	}

	/**
	 * @param macAddress the macAddress to set
	 */
	public void setMacAddress(String macAddress)
	{
		this.macAddress = macAddress;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((serviceName == null) ? 0 : serviceName.hashCode());
		result = prime * result + ((macAddress == null) ? 0 : macAddress.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so an instance of any subclass never equals this one.
		if (getClass() != obj.getClass())
			return false;
		UPnPPortMappingsId other = (UPnPPortMappingsId) obj;
		// Two null values count as equal.
		if (serviceName == null)
		{
			if (other.serviceName != null)
				return false;
		} else if (!serviceName.equals(other.serviceName))
			return false;
		if (macAddress == null)
		{
			if (other.macAddress != null)
				return false;
		} else if (!macAddress.equals(other.macAddress))
			return false;
		return true;
	}

}

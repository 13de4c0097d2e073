package com.jalrorio.udal.model.ipgtvdata;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (ORIGINALNETWORKID, TRANSPORTID, SERVICEID) of a DvbtChannelFileSpec.
 * Entities are matched by equals and hashCode, so both methods must cover the same three fields.
 */
@Embeddable
public class DvbtChannelFileSpecId implements Serializable
{
	private static final long serialVersionUID = -2391255910322615627L;

	// Fields
	@Column(name = "ORIGINALNETWORKID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			originalNetworkId;

	@Column(name = "TRANSPORTID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			transportId;

	@Column(name = "SERVICEID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			serviceId;

	// Constructors

	/** default constructor */
	public DvbtChannelFileSpecId() {
	}

	/** full constructor */
	public DvbtChannelFileSpecId(Long originalNetworkId, Long transportId, Long serviceId) {
		this.originalNetworkId = originalNetworkId;
		this.transportId = transportId;
		this.serviceId = serviceId;
	}

	// Property accessors

	/**
	 * @return the originalNetworkId
	 */
	public Long getOriginalNetworkId()
	{
		return originalNetworkId;
	}

	/**
	 * @param originalNetworkId the originalNetworkId to set
	 */
	public void setOriginalNetworkId(Long originalNetworkId)
	{
		this.originalNetworkId = originalNetworkId;
	}

	/**
	 * @return the transportId
	 */
	public Long getTransportId()
	{
		return transportId;
	}

	/**
	 * @param transportId the transportId to set
	 */
	public void setTransportId(Long transportId)
	{
		this.transportId = transportId;
	}

	/**
	 * @return the serviceId
	 */
	public Long getServiceId()
	{
		return serviceId;
	}

	/**
	 * @param serviceId the serviceId to set
	 */
	public void setServiceId(Long serviceId)
	{
		this.serviceId = serviceId;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((originalNetworkId == null) ? 0 : originalNetworkId.hashCode());
		result = prime * result + ((transportId == null) ? 0 : transportId.hashCode());
		result = prime * result + ((serviceId == null) ? 0 : serviceId.hashCode());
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
		DvbtChannelFileSpecId other = (DvbtChannelFileSpecId) obj;
		// Two null values count as equal.
		if (originalNetworkId == null)
		{
			if (other.originalNetworkId != null)
				return false;
		} else if (!originalNetworkId.equals(other.originalNetworkId))
			return false;
		if (transportId == null)
		{
			if (other.transportId != null)
				return false;
		} else if (!transportId.equals(other.transportId))
			return false;
		if (serviceId == null)
		{
			if (other.serviceId != null)
				return false;
		} else if (!serviceId.equals(other.serviceId))
			return false;
		return true;
	}

}

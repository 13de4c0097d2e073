/*
 * Maps a table whose single column, a boolean flag, is also the entity's primary key, so each
 * distinct flag value can appear in at most one row. The named query reads that flag from every
 * row, and equality and hashing depend only on the flag.
 */
package com.jalrorio.udal.model.ipgtvdata;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "TVDATAPROCESSTRACKER")
@NamedQueries({
    // Returns the flag value of every row rather than entities and takes no parameters, so callers
    // get an empty result when the table has no rows.
    @NamedQuery(name="QueryIsProcessingTVData", 
        query="Select isProcessingTVData from TVDataProcessTracker")
        })
public class TVDataProcessTracker implements Serializable
{
    @Id
    @Column(name = "ISPROCESSINGTVDATA", precision = 1, scale = 0)
    private Boolean isProcessingTVData;

    public TVDataProcessTracker()
    {
    }

    public TVDataProcessTracker(Boolean isProcessingTVData)
    {
        this.isProcessingTVData = isProcessingTVData;
    }

    public Boolean getIsProcessingTVData()
    {
        return isProcessingTVData;
    }

    public void setIsProcessingTVData(Boolean isProcessingTVData)
    {
        this.isProcessingTVData = isProcessingTVData;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true yields 31 + 1231 =
        // 1262, false yields 1268, and null yields 31.
        result = prime * result + ((isProcessingTVData == null) ? 0 : isProcessingTVData.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        TVDataProcessTracker other = (TVDataProcessTracker) obj;
        if (isProcessingTVData == null)
        {
            if (other.isProcessingTVData != null)
            {
                return false;
            }
        }
        else if (!isProcessingTVData.equals(other.isProcessingTVData))
        {
            return false;
        }
        return true;
    }
}

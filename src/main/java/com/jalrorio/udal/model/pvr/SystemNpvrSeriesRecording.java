/*
 * Maps a series-level network PVR record in SYSTEMNPVRSERIESRECORDING to a JPA entity keyed by a
 * sequence-generated seriesId, carrying a required series reference of up to eight characters, a
 * nullable reference count and an optional title. Its named queries find a series by id and
 * reference together, by reference alone, or return just the reference for an id.
 */
package com.jalrorio.udal.model.pvr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@NamedQueries({
        // These queries match seriesRefNo exactly, unlike the prefix matching that the recording
        // queries apply to programme references.
        @NamedQuery(name = "SystemNpvrSeriesRecordingBySeriesIddAndseriesRefNo",
                query = "from SystemNpvrSeriesRecording sysRec where sysRec.seriesId=:seriesId and" +
                        " sysRec.seriesRefNo=:seriesRefNo"),
        @NamedQuery(name = "SystemNpvrSeriesRecordingBySeriesRefNo",
                query = "select sysRec from SystemNpvrSeriesRecording sysRec where sysRec.seriesRefNo=:seriesRefNo"),
        @NamedQuery(name = "SystemNpvrSeriesRecordingSeriesRefNoBySeriesId",
                query = "select snsr.seriesRefNo from SystemNpvrSeriesRecording snsr where " +
                        "snsr.seriesId=:seriesId")
})
@SequenceGenerator(name = "NPVRSYSTEMSERIESRECORDING_SEQ", sequenceName = "NPVRSYSTEMSERIESRECORDING_SEQ",
        allocationSize = 1)
@Table(name = "SYSTEMNPVRSERIESRECORDING")
public class SystemNpvrSeriesRecording implements Serializable {

    private static final long serialVersionUID = -413576004271053174L;

    // Drawn from NPVRSYSTEMSERIESRECORDING_SEQ, one value per insert because allocationSize is 1.
    @Column(name = "SERIESID", unique = true, nullable = false, precision = 11, scale = 0)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "NPVRSYSTEMSERIESRECORDING_SEQ")
    @Id
    private Long seriesId;

    @Column(name = "SERIESREFNO", nullable = false, length = 8)
    private String seriesRefNo;

    // Nullable; no code here raises or lowers it.
    @Column(name = "REFERENCECOUNT", precision = 10, scale = 0)
    private Long referenceCount;

    @Column(name = "TITLE", nullable = true, length = 100)
    private String title;


    // JPA needs this no-argument constructor to build instances when rows are loaded.
    public SystemNpvrSeriesRecording() {
    }

    // Leaves title null; use the four-argument constructor when a title is known.
    public SystemNpvrSeriesRecording(Long seriesId, String seriesRefNo, Long referenceCount) {
        this.seriesId = seriesId;
        this.seriesRefNo = seriesRefNo;
        this.referenceCount = referenceCount;
    }

    public SystemNpvrSeriesRecording(Long seriesId, String seriesRefNo,
                                     Long referenceCount, String title) {
        this.seriesId = seriesId;
        this.seriesRefNo = seriesRefNo;
        this.referenceCount = referenceCount;
        this.title = title;
    }

    public Long getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(Long seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesRefNo() {
        return seriesRefNo;
    }

    public void setSeriesRefNo(String seriesRefNo) {
        this.seriesRefNo = seriesRefNo;
    }

    public Long getReferenceCount() {
        return referenceCount;
    }

    public void setReferenceCount(Long referenceCount) {
        this.referenceCount = referenceCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

package com.jalrorio.udal.model.content;

import com.jalrorio.udal.model.subscribers.Subscriber;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * @description : The persistence class for PLAYLIST database table.<br/>
 * 
 *              Personalised lists of movie and karaoke items of a subscriber. <br />
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "PLAYLIST")
@SequenceGenerator(name = "playlist_seq", sequenceName = "playlist_seq")
@NamedQueries({
        // PlayListByMacAddress returns the playlists of the subscriber that the set-top box with
        // :macAddress is assigned to. A box with no assigned subscriber matches nothing.
        // CountPlayListBySubscriberId counts by :subscriberId without loading rows.
        // PlayListByIdAndMacAddress returns a playlist only if it belongs to that box's
        // subscriber.
        @NamedQuery(name = "PlayListByMacAddress", query = "select p from PlayList p, SetTopBox stb where p.subscriber.id=stb.assignedToSubscriber.id and stb.macAddress=:macAddress"),
        @NamedQuery(name = "CountPlayListBySubscriberId", query = "select count(p.playListId) from PlayList p where p.subscriber.id=:subscriberId"),
        @NamedQuery(name = "PlayListByIdAndMacAddress", query = "select p from PlayList p, SetTopBox stb where p.playListId=:id and p.subscriber.id=stb.assignedToSubscriber.id and stb.macAddress=:macAddress")
    })
public class PlayList implements Serializable {

    private static final long serialVersionUID = -1785499083043868580L;

    /**
     * Auto generated value referencing playlist_seq sequence.
     */
    @Column(name = "PLAYLISTID", unique = true, nullable = false, precision = 11, scale = 0)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "playlist_seq")
    @Id
    private Long playListId;

    // Required owner, loaded only when first read.
    @JoinColumn(name = "SUBSCRIBERID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Subscriber subscriber;

    // Required, at most 10 characters.
    @Column(name = "PLAYLISTNAME", nullable = false, length = 10)
    private String playListName;

    // Both item lists are stored as CLOBs. NOT NULL is declared in the column definition rather
    // than through nullable, so a null is rejected by the database when the row is written.
    @Lob
    @Column(name = "MOVIEITEMS", columnDefinition = "CLOB NOT NULL")
    private String movieItems;

    @Lob
    @Column(name = "KARAOKEITEMS", columnDefinition = "CLOB NOT NULL")
    private String karaokeItems;

    public PlayList() {

    }

    /**
     * @param subscriber
     *            Reference to Subscriber table.
     * @param playListName
     *            playListName.
     */

    public PlayList(Subscriber subscriber, String playListName) {
        // This constructor leaves both item lists null. Since their columns are NOT NULL, set them
        // before the row is written. The id is left for playlist_seq.
        this.subscriber = subscriber;
        this.playListName = playListName;
    }

    /**
     * @param subscriber
     *            Reference to Subscriber table.
     * @param playListName
     *            playListName.
     * @param movieItems
     *            movieItems.
     * @param karaokeItems
     *            karaokeItems.
     */
    public PlayList(Subscriber subscriber, String playListName, String movieItems, String karaokeItems) {
        this.subscriber = subscriber;
        this.playListName = playListName;
        this.movieItems = movieItems;
        this.karaokeItems = karaokeItems;
    }

    /**
     * @return the playListId
     */
    public Long getPlayListId() {
        return this.playListId;
    }

    /**
     * @param playListId
     *            the playListId to set
     */
    public void setPlayListId(Long playListId) {
        this.playListId = playListId;
    }

    /**
     * @return the subscriber
     */
    public Subscriber getSubscriber() {
        return this.subscriber;
    }

    /**
     * @param subscriber
     *            the subscriber to set
     */
    public void setSubscriber(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * @return the playListName
     */
    public String getPlayListName() {
        return this.playListName;
    }

    /**
     * @param playListName
     *            the playListName to set
     */
    public void setPlayListName(String playListName) {
        this.playListName = playListName;
    }

    /**
     * @return the movieItems
     */
    public String getMovieItems() {
        return movieItems;
    }

    /**
     * @param movieItems
     *            the movieItems to set
     */
    public void setMovieItems(String movieItems) {
        this.movieItems = movieItems;
    }

    /**
     * @return the karaokeItems
     */
    public String getKaraokeItems() {
        return karaokeItems;
    }

    /**
     * @param karaokeItems
     *            the karaokeItems to set
     */
    public void setKaraokeItems(String karaokeItems) {
        this.karaokeItems = karaokeItems;
    }

}

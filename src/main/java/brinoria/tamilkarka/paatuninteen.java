/*
 * Fixes SongPage to song ID 19 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 18: the song with ID 19.
 */
public class paatuninteen extends SongPage {
    public paatuninteen() {
        super(19);
    }
}

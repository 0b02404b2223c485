/*
 * Fixes SongPage to song ID 7 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 6: the song with ID 7.
 */
public class paatuseven extends SongPage {
    public paatuseven() {
        super(7);
    }
}

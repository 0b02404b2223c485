/*
 * Fixes SongPage to song ID 16 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 15: the song with ID 16.
 */
public class paatusixteen extends SongPage {
    public paatusixteen() {
        super(16);
    }
}

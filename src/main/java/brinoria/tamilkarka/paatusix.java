/*
 * Fixes SongPage to song ID 6 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 5: the song with ID 6.
 */
public class paatusix extends SongPage {
    public paatusix() {
        super(6);
    }
}

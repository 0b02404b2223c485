/*
 * Fixes SongPage to song ID 9 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 8: the song with ID 9.
 */
public class paatunine extends SongPage {
    public paatunine() {
        super(9);
    }
}

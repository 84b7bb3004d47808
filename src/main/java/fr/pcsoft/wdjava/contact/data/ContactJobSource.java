/*
 * Presents a contact's job entries as a collection of WDContactEmploi objects backed by an Android
 * Cursor. queryCursor hands nine column names to WDContact.queryData, and wrapCursor wraps the
 * cursor it returns as an element. newElement creates an empty WDContactEmploi. The column names
 * are built once, in the static initializer, by running each literal through prepare and then
 * decode.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Classe représentant la source de données des emplois d'un contact
 *
 */
public class ContactJobSource extends CursorCollection<WDContact, WDContactEmploi> {

    /**
     * Liste des noms de colonnes
     */
    private static final String[] columnNames = {decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare(""))};

    @Override
    protected WDContactEmploi wrapCursor(Cursor c) {
        return new WDContactEmploi(c);
    }

    @Override
    protected Cursor queryCursor(WDContact source) {
        // queryData receives all nine names in the order 1, 6, 5, 0, 8, 3, 7, 4, 2. Each index
        // appears exactly once, so adding or moving an entry in columnNames requires updating this
        // list too.
        return WDContact.queryData(source, columnNames[1],
                columnNames[6], columnNames[5], columnNames[0],
                columnNames[8], columnNames[3], columnNames[7], columnNames[4], columnNames[2]);
    }

    public ContactJobSource(WDContact source) {
        super(source);
    }

    @Override
    public WDObjet newElement() {
        return new WDContactEmploi();
    }

    @Override
    public Class<WDContactEmploi> getElementClass() {
        return WDContactEmploi.class;
    }

    @Override
    public int getTypeElement() {
        return 111;
    }

    /**
     * Décode une chaîne chiffrée par XOR avec une clé tournante de cinq caractères.
     */
    private static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            // For example, index 9 gives 9 % 5 = 4 and takes the default branch, so that character
            // is XORed with 36. This is the same value that prepare applies to strings shorter
            // than two characters.
            switch (i % 5) {
                case 0:
                    key = 98;
                    break;
                case 1:
                    key = 58;
                    break;
                case 2:
                    key = 33;
                    break;
                case 3:
                    key = 20;
                    break;
                default:
                    key = 36;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * Convertit la chaîne en tableau de caractères ; une chaîne de moins de deux caractères subit un premier XOR.
     */
    private static char[] prepare(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x24;
        }
        return chars;
    }

}

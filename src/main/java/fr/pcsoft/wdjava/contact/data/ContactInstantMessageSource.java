/*
 * Presents a contact's instant-messaging entries as a collection read through an Android Cursor.
 * queryCursor passes six column names to WDContact.queryData, wrapCursor turns the resulting
 * cursor into a WDContactMessagerieInstantanee, and newElement supplies an empty element. The
 * column names are built once, when the class loads, by passing each literal through prepare and
 * then decode. Because of that, both helpers must stay static and must not depend on instance
 * state.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactInstantMessageSource extends CursorCollection<WDContact, WDContactMessagerieInstantanee> {

    /**
     * Liste des noms de colonnes
     */
    private static final String[] columnNames = {decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare(""))};

    @Override
    public WDObjet newElement() {
        return new WDContactMessagerieInstantanee();
    }

    @Override
    public int getTypeElement() {
        return 111;
    }

    @Override
    public Class<WDContactMessagerieInstantanee> getElementClass() {
        return WDContactMessagerieInstantanee.class;
    }

    @Override
    protected WDContactMessagerieInstantanee wrapCursor(Cursor c) {
        return new WDContactMessagerieInstantanee(c);
    }

    @Override
    protected Cursor queryCursor(WDContact source) {
        // The six names are passed in the order 4, 5, 2, 1, 0, 3 rather than array order, so any
        // reordering of columnNames must be mirrored in these indices.
        return WDContact.queryData(source, columnNames[4],
                columnNames[5],
                columnNames[2],
                columnNames[1],
                columnNames[0],
                columnNames[3]);
    }

    public ContactInstantMessageSource(WDContact poContactSource) {
        super(poContactSource);
    }

    /**
     * Décode une chaîne chiffrée par XOR avec une clé tournante de cinq caractères.
     */
    private static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key depends only on the position modulo 5. For example, the character at index 7
            // gives 7 % 5 = 2 and is XORed with 6, while index 10 starts the cycle again with 115.
            switch (i % 5) {
                case 0:
                    key = 115;
                    break;
                case 1:
                    key = 57;
                    break;
                case 2:
                    key = 6;
                    break;
                case 3:
                    key = 23;
                    break;
                default:
                    key = 44;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning lets equal decoded names share a single String instance.
        return new String(chars).intern();
    }

    /**
     * Convertit la chaîne en tableau de caractères ; une chaîne de moins de deux caractères subit un premier XOR.
     */
    private static char[] prepare(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x2c;
        }
        return chars;
    }
}

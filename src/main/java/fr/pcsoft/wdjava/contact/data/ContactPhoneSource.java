/*
 * Presents a contact's phone entries as a collection of WDContactTelephone objects backed by an
 * Android Cursor. queryCursor passes five column names to WDContact.queryData, wrapCursor wraps
 * the cursor it returns, and newElement supplies an empty element. The column names are built
 * once, when the class loads, by running each literal through prepare and then decode.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Classe représentant la source des téléphones d'un contact
 *
 *
 */
public class ContactPhoneSource extends CursorCollection<WDContact, WDContactTelephone> {

    /**
     * Liste des noms de colonnes
     */
    private static final String[] columnNames = {decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare(""))};

    public ContactPhoneSource(WDContact source) {
        super(source);
    }

    @Override
    public Class<WDContactTelephone> getElementClass() {
        return WDContactTelephone.class;
    }

    @Override
    protected Cursor queryCursor(WDContact source) {
        // The names are passed in the order 2, 3, 1, 0, 4, not array order, so any change to
        // columnNames must be reflected in these indices.
        return WDContact.queryData(source, columnNames[2],
                columnNames[3],
                columnNames[1],
                columnNames[0],
                columnNames[4]);
    }

    @Override
    public WDObjet newElement() {
        return new WDContactTelephone();
    }

    @Override
    protected WDContactTelephone wrapCursor(Cursor c) {
        return new WDContactTelephone(c);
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
            switch (i % 5) {
                case 0:
                    key = 69;
                    break;
                case 1:
                    key = 102;
                    break;
                case 2:
                    key = 41;
                    break;
                case 3:
                    key = 32;
                    break;
                default:
                    key = 98;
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
            // The first character of such a string is XORed with 0x62 (98) here and then with 69
            // in decode at index 0, a combined XOR of 98 ^ 69 = 39.
            chars[0] ^= 0x62;
        }
        return chars;
    }
}

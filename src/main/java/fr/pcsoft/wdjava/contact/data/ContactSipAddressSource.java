package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Classe représentant la collection des adresses SIP d'un contact
 *
 */
public class ContactSipAddressSource extends CursorCollection<WDContact, WDContactAdresseSIP> {

    /**
     * Liste des noms de colonnes
     */
    private static final String[] columnNames = {decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare(""))};

    public ContactSipAddressSource(WDContact source) {
        super(source);
    }

    @Override
    protected WDContactAdresseSIP wrapCursor(Cursor c) {
        return new WDContactAdresseSIP(c);
    }

    @Override
    protected Cursor queryCursor(WDContact source) {
        return WDContact.queryData(source, columnNames[2],
                columnNames[4],
                columnNames[1],
                columnNames[3],
                columnNames[0]);
    }

    @Override
    public WDObjet newElement() {
        return new WDContactAdresseSIP();
    }

    @Override
    public Class<WDContactAdresseSIP> getElementClass() {
        return WDContactAdresseSIP.class;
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
                    key = 39;
                    break;
                case 1:
                case 2:
                    key = 32;
                    break;
                case 3:
                    key = 82;
                    break;
                default:
                    key = 50;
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
            chars[0] ^= 0x32;
        }
        return chars;
    }

}

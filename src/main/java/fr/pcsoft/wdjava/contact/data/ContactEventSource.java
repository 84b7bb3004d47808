package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Classe représentant la source des évènements d'un contact.
 *
 */
public class ContactEventSource extends CursorCollection<WDContact, WDContactEvenement> {
    /**
     * Liste des noms de colonnes
     */
    private static final String[] columnNames = {decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare(""))};

    @Override
    protected Cursor queryCursor(WDContact source) {
        return WDContact.queryData(source, columnNames[4],
                columnNames[1],
                columnNames[3],
                columnNames[0], columnNames[2]);
    }

    @Override
    public WDObjet newElement() {
        return new WDContactEvenement();
    }

    @Override
    protected WDContactEvenement wrapCursor(Cursor c) {
        return new WDContactEvenement(c);
    }

    @Override
    public Class<WDContactEvenement> getElementClass() {
        return WDContactEvenement.class;
    }

    @Override
    public int getTypeElement() {
        return 111;
    }

    public ContactEventSource(WDContact source) {
        super(source);
    }

    /**
     * Décode une chaîne chiffrée par XOR avec une clé tournante de cinq caractères.
     */
    private static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 16;
                    break;
                case 1:
                    key = 28;
                    break;
                case 2:
                    key = 61;
                    break;
                case 3:
                    key = 101;
                    break;
                default:
                    key = 111;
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
            chars[0] ^= 0x6f;
        }
        return chars;
    }
}

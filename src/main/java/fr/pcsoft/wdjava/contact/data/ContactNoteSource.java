/*
 * Presents a contact's notes as a collection of WDContactNote objects read through an Android
 * Cursor. queryCursor passes three column names to WDContact.queryData, and wrapCursor wraps each
 * cursor it returns. Unlike the other cursor-backed sources, this class also overrides persist,
 * which wraps a plain value into a note before the parent stores it. It also overrides
 * createTraversal, which builds a CollectionParcours over itself. The column names are computed
 * once, at class load, through prepare then decode.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Classe représentant la source des notes d'un contact
 *
 *
 */
public class ContactNoteSource extends CursorCollection<WDContact, WDContactNote> {
    /**
     * Liste des noms de colonnes
     */
    private static final String[] columnNames = {decode(prepare("")), decode(prepare("")), decode(prepare(""))};

    @Override
    protected Cursor queryCursor(WDContact source) {
        return WDContact.queryData(source, columnNames[2],
                columnNames[0],
                columnNames[1]

        );
    }

    @Override
    public WDObjet newElement() {
        return new WDContactNote();
    }

    @Override
    public void persist(WDObjet pValeur, WDObjet pNxElement, int piTypeValeur) {
        // The parent's persist receives a new WDContactNote holding pValeur instead of the raw
        // value, so callers can pass a plain value in place of a note object.
        WDContactNote loContactNote = new WDContactNote();
        loContactNote.setValeur(pValeur);
        super.persist(loContactNote, pNxElement, piTypeValeur);
    }

    @Override
    public int getTypeElement() {
        return 111;
    }

    @Override
    public Class<WDContactNote> getElementClass() {
        return WDContactNote.class;
    }

    @Override
    protected WDContactNote wrapCursor(Cursor c) {
        return new WDContactNote(c);
    }

    public ContactNoteSource(WDContact source) {
        super(source);
    }

    @Override
    public IWDParcours createTraversal(WDObjet pPremierElement, WDObjet pDernierElement, WDObjet pPasElement, WDObjet pCondition, boolean pMoveFordward,
            boolean pAttribueNotation) {
        // The first, last and step elements and both flags are forwarded to CollectionParcours;
        // pCondition is not passed on.
        return new CollectionParcours(this, pPremierElement, pDernierElement, pPasElement, pMoveFordward, pAttribueNotation);
    }

    /**
     * Décode une chaîne chiffrée par XOR avec une clé tournante de cinq caractères.
     */
    private static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 111;
                    break;
                case 1:
                    key = 32;
                    break;
                case 2:
                    key = 39;
                    break;
                case 3:
                    key = 115;
                    break;
                default:
                    key = 45;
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
            // For a string this short, the first character is XORed with 0x2d here and then again
            // with 111 in decode, because index 0 uses the first key.
            chars[0] ^= 0x2d;
        }
        return chars;
    }
}

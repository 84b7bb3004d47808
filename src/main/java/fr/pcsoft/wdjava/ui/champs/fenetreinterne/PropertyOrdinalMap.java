package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Ordinal table of EWDPropriete used by switch statements.
class PropertyOrdinalMap {
    static final int[] propertyOrdinals;

    static {
        propertyOrdinals = new int[EWDPropriete.values().length];
        try { propertyOrdinals[EWDPropriete.PROP_NOM.ordinal()] = 1; } catch (NoSuchFieldError unused) { }
    }
}

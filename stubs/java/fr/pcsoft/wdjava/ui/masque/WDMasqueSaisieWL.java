// Stand-in for the runtime's input mask written in the project's language.
package fr.pcsoft.wdjava.ui.masque;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMasqueSaisieWL extends WDObjet
{
}

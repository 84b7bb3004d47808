// Stand-in for the runtime's tree of the controls of an internal window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class FenetreInterneChampTree
{
}

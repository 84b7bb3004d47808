package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

// Tag type selecting the package-visible FenetrePagerAdapter constructor.
class PagerAccessMarker
{
	
}

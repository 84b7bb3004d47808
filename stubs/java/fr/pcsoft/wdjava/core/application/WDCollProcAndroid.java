// Stand-in for the runtime's collection of procedures of an Android project.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid extends WDCollProc
{
}

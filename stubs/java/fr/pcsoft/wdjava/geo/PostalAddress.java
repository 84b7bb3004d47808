// Stand-in for the runtime's postal address type.
package fr.pcsoft.wdjava.geo;

public interface PostalAddress
{
}

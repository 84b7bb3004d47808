/*
 * Holds a contact's postal addresses and converts between the stored WDContactAdressePostale
 * elements and another postal type. get replaces a stored address with a new object of a class
 * loaded by name, copying seven properties into it. insertElement does the reverse for any
 * PostalAddress before handing it to the base. Rows are read by querying nine of the eleven names
 * in columnNames; the other two are the class name used by get and its log message.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.data.DataCollection;
import fr.pcsoft.wdjava.geo.PostalAddress;

public class ContactPostalCollection extends DataCollection<WDContact,WDContactAdressePostale>
{
   /**
    * Indices 0 to 8 are query columns, index 9 is the name of the class that get instantiates, and
    * index 10 is the message logged if that fails.
    */
   private static final String[] columnNames = {
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) )   
   };
   
   public ContactPostalCollection( WDContact p_owner )
   {
      super( p_owner );
   }

   @Override
   public WDObjet createElement()
   {
      return new WDContactAdressePostale(); 
   }

   @Override
   public WDObjet get( int p_nIndex )
   {
      WDObjet __obj = super.get( p_nIndex );
      
      // When checkType gives null, the stored object is returned unchanged and no conversion
      // happens.
      WDContactAdressePostale __adresse = __obj.checkType( WDContactAdressePostale.class );
      
      if( __adresse != null )
      {
         try
         {
            // The target class is loaded by name on each call, built with its no-argument
            // constructor and cast to WDObjet; a failed cast or any reflective failure ends in the
            // catch below.
            Class<?> __cl = Class.forName( columnNames[ 9 ] );
            WDObjet __post = (WDObjet)__cl.newInstance();
            
            // Only type, label, city, country, region, postal code and street are copied, so any
            // other property of the stored address is not carried over.
            __post.setProp( EWDPropriete.PROP_TYPE, __adresse.getProp( EWDPropriete.PROP_TYPE ) );
            __post.setProp( EWDPropriete.PROP_ETIQUETTE, __adresse.getProp( EWDPropriete.PROP_ETIQUETTE ) );
            __post.setProp( EWDPropriete.PROP_VILLE, __adresse.getProp( EWDPropriete.PROP_VILLE ) );
            __post.setProp( EWDPropriete.PROP_PAYS, __adresse.getProp( EWDPropriete.PROP_PAYS ) );
            __post.setProp( EWDPropriete.PROP_REGION, __adresse.getProp( EWDPropriete.PROP_REGION ) );
            __post.setProp( EWDPropriete.PROP_CODEPOSTAL, __adresse.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
            __post.setProp( EWDPropriete.PROP_RUE, __adresse.getProp( EWDPropriete.PROP_RUE ) );
            
            __obj = __post;
         }
         catch( Exception e )
         {
            // On failure the error is logged and the original contact address is returned, so the
            // caller still receives an element.
            fr.pcsoft.wdjava.core.debug.DebugLog.log( columnNames[ 10 ], e );
         }
      }
      
      return __obj;
   }
   
   @Override
   public void insertElement( WDObjet p_postal, WDObjet p_parent, int p_nIndex )
   {
      // Only a PostalAddress is converted; any other object goes to the base unchanged.
      PostalAddress __gp = p_postal.checkType( PostalAddress.class );
      if( __gp != null )
      {
         WDObjet __gpObj = (WDObjet)__gp;
         // The same seven properties copied in get are copied back into a fresh contact address,
         // which then replaces the argument passed to the base.
         WDContactAdressePostale __post = new WDContactAdressePostale();
            
         __post.setProp( EWDPropriete.PROP_TYPE, __gpObj.getProp( EWDPropriete.PROP_TYPE ) );
         __post.setProp( EWDPropriete.PROP_ETIQUETTE, __gpObj.getProp( EWDPropriete.PROP_ETIQUETTE ) );
         __post.setProp( EWDPropriete.PROP_VILLE, __gpObj.getProp( EWDPropriete.PROP_VILLE ) );
         __post.setProp( EWDPropriete.PROP_PAYS, __gpObj.getProp( EWDPropriete.PROP_PAYS ) );
         __post.setProp( EWDPropriete.PROP_REGION, __gpObj.getProp( EWDPropriete.PROP_REGION ) );
         __post.setProp( EWDPropriete.PROP_CODEPOSTAL, __gpObj.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
         __post.setProp( EWDPropriete.PROP_RUE, __gpObj.getProp( EWDPropriete.PROP_RUE ) );
      
         p_postal = __post;
      }
      
      super.insertElement( p_postal, p_parent, p_nIndex );
   }
   
   @Override
   protected Cursor queryCursor( WDContact p_owner )
   {
      // Queries nine columns in the order 1, 8, 4, 5, 3, 7, 0, 6, 2; readElement builds each
      // address from a row of this cursor.
      return WDContact.query( p_owner, 
                  columnNames[ 1 ], 
                  columnNames[ 8 ], 
                  columnNames[ 4 ], 
                  columnNames[ 5 ], 
                  columnNames[ 3 ], 
                  columnNames[ 7 ], 
                  columnNames[ 0 ], 
                  columnNames[ 6 ], 
                  columnNames[ 2 ] );
   }

   @Override
   protected WDContactAdressePostale readElement( Cursor p_curseur )
   {
      return new WDContactAdressePostale( p_curseur );
   }
   
   @Override
   public Class<WDContactAdressePostale> getElementClass()
   {
      return WDContactAdressePostale.class;
   }

   @Override
   public int getTypeElement()
   {
      return 111;
   }

   
   /**
    * Uses the same in-place XOR by index modulo 5 as the other data classes; index 4 of each cycle
    * uses the default 0x18.
    */
   private static String decrypt( char[] p_c )
   {
      int __nLength = p_c.length;
      for( int i = 0; __nLength > i; i++ )
      {
         int __deb = 0x18;
         switch( i % 5 )
         {
            case 0:
               __deb = 0x08;
               break;
            case 1:
               __deb = 0x1c;
               break;
            case 2:
               __deb = 0x73;
               break;
            case 3:
               __deb = 0x7f;
               break;
         }
         p_c[ i ] = (char)( (int)p_c[ i ] ^ __deb );
      }
      
      return (new String(p_c)).intern();
   }    

   private static char[] toChars( String p_s )
   {
      char[] __c = p_s.toCharArray();
      if( __c.length < 2 )
      {
         __c[ 0 ] ^= 0x18;
      }
      return __c;
   }
}

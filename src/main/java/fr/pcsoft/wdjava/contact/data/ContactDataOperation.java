/*
 * Builds Android ContentProviderOperation builders for contact data rows in ContactsContract.Data.
 * An insert links the row to a reference id and writes the subclass's getMimeType value. An update
 * or a delete targets the row selected by the element's own id. The column names come from the
 * columnNames table, which toChars and decrypt build once when the class loads.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.data.DataElement;

public abstract class ContactDataOperation extends DataElement<WDContact>
{
   /**
    * Index 0 is the selection clause that is bound to the id, index 1 receives getMimeType on
    * insert, and index 2 receives the reference id on insert.
    */
   private static final String[] columnNames = {
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) )  
   };
      
   public ContactDataOperation()
   {
      super();
   }
   
   public ContactDataOperation( Cursor p_cursor )
   {
      super( p_cursor );
   }
   
   @Override
   public ContentProviderOperation.Builder buildUpdate()
   {
      // Only a non-negative id is targeted; a negative id makes this return null instead of a
      // builder, so the caller gets nothing to chain values onto.
      if( id >= 0L )
      {
         return ContentProviderOperation.newUpdate( ContactsContract.Data.CONTENT_URI )
                  .withSelection( columnNames[0], new String[] { String.valueOf( id ) } );
      }
      else
      {
         return null;
      }
   }

   @Override
   public ContentProviderOperation.Builder buildInsert( long refID )
   {
      return ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
                  .withValue( columnNames[2], refID )
                  .withValue( columnNames[1], getMimeType() );
   }

   @Override
   public ContentProviderOperation.Builder buildDelete()
   {
      // Follows the same rule as buildUpdate: a negative id gives null, and any other id gives one
      // delete whose selection has the id as its single argument.
      if( id < 0L )
      {
         return null;
      }
      
      return ContentProviderOperation.newDelete( ContactsContract.Data.CONTENT_URI )
                  .withSelection( columnNames[0], new String[] { String.valueOf( id ) } );
   }

   /**
    * Retourne le type de la donnée, écrit lors de l'insertion.
    */
   protected  abstract String getMimeType();
   
   /**
    * Transforms the array in place by XORing each character with a key picked by its index modulo
    * 5. Indices 0, 2 and 3 take their own keys, indices 1 and 4 keep the default, and the
    * resulting string is interned.
    */
   private static String decrypt( char[] p_c )
   {
      int __nLength = p_c.length;
      for( int i = 0; __nLength > i; i++ )
      {
         int __deb = 0x2a;
         switch( i % 5 )
         {
            case 0:
               __deb = 0x6f;
               break;
            case 2:
               __deb = 0x53;
               break;
            case 3:
               __deb = 0x4c;
               break;
         }
         p_c[ i ] = (char)( (int)p_c[ i ] ^ __deb );
      }
      
      return (new String(p_c)).intern();
   }    

   /**
    * Returns the string's characters; a single-character string first has that character XORed
    * with the default key.
    */
   private static char[] toChars( String p_s )
   {
      char[] __c = p_s.toCharArray();
      if( __c.length < 2 )
      {
         __c[ 0 ] ^= 0x2a;
      }
      return __c;
   }
}

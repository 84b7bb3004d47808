/*
 * Represents a contact data row that carries an integer type and a text value. These are exposed
 * as PROP_TYPE and PROP_VALEUR and added to the insert and update builders on top of the columns
 * that ContactDataOperation sets. Subclasses supply encodeValue, which is applied to the integer
 * read from a cursor and to the one copied from another element. The setters flag the element as
 * modified only when a value actually changes.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public abstract class ContactValueOperation extends ContactDataOperation
{
   /**
    * Index 0 is the column of the text value and index 1 the column of the integer type, both for
    * reading a cursor and for building operations.
    */
   private static final String[] columnNames = {
      decrypt( toChars( "" ) ),  
      decrypt( toChars( "" ) ),  
   };

   protected int intValue;
   protected String textValue;

   public ContactValueOperation()
   {
      super();
      
      intValue = 0;
      textValue = "";
   }
   
   public ContactValueOperation( Cursor p_cursor )
   {
      super( p_cursor );
      
      // The integer read from the cursor goes through encodeValue before it is kept, so intValue
      // holds the subclass's mapped form rather than the raw column value.
      intValue = encodeValue( fr.pcsoft.wdjava.database.cursor.CursorReader.getInt( p_cursor, columnNames[1] ) );
      textValue = fr.pcsoft.wdjava.database.cursor.CursorReader.getString( p_cursor, columnNames[0] );
   }
   
   private void setIntValue( int newValue )
   {
      if( intValue != newValue )
      {
         intValue = newValue;
         // modified is overwritten with whether id is non-negative, not combined with its earlier
         // value; with a negative id a change leaves it false.
         modified = id >= 0L;
      }
   }
   
   
   private int getIntValue()
   {
      return intValue;
   }
   
   private final void setTextValue( String newValue )
   {
      // The comparison uses equals on the current text, so setting the same string again leaves
      // modified as it was.
      if( !textValue.equals( newValue ) )
      {
         textValue = newValue;
         modified = id >= 0L;
      }
   }

   private final String getTextValue()
   {
      return textValue;
   }
   
   /**
    * Maps an integer type, read from a cursor or copied from another element, to the value kept in
    * intValue.
    */
   protected abstract int encodeValue( int p_nType );
 
   @Override
   public WDObjet getProp( EWDPropriete p_propName )
   {
      switch ( p_propName )
      {
         case PROP_VALEUR:
            return new WDChaine( getTextValue() );
         case PROP_TYPE:
            return new WDEntier4( getIntValue() );
      }
      
      return super.getProp( p_propName );
   }
   
   /**
    * An int value is handled only for PROP_TYPE; every other property falls through to the base.
    */
   @Override
   public void setProp( EWDPropriete p_propName, int p_value )
   {
      switch ( p_propName )
      {
         case PROP_TYPE:
            setIntValue( p_value );
            return;
      }
      
      super.setProp( p_propName, p_value );
   }
   
   /**
    * A string value is handled only for PROP_VALEUR; every other property falls through to the
    * base.
    */
   @Override
   public void setProp( EWDPropriete p_propName, String p_value )
   {
      switch ( p_propName )
      {
         case PROP_VALEUR:
            setTextValue( p_value );
            return;
      }
      
      super.setProp( p_propName, p_value );
   }
   
   /**
    * Converts the object with getString for PROP_VALEUR and with getInt for PROP_TYPE, so both
    * setters still apply their change check.
    */
   @Override
   public void setProp( EWDPropriete p_propName, WDObjet p_value )
   {
      switch ( p_propName )
      {
         case PROP_VALEUR:
            setTextValue( p_value.getString() );
            return;
            
         case PROP_TYPE:
            setIntValue( p_value.getInt() );
            return;
      }
      
      super.setProp( p_propName, p_value );
   }
   
   @Override
   public void razVariable()
   {
      super.razVariable();
      
      intValue = 0;
      textValue = "";
   }

   protected void copyValuesFrom( ContactValueOperation p_from )
   {
      super.copyFrom( p_from );
      // The source's stored integer is passed through encodeValue again, so the result depends on
      // how the subclass maps a value it has already mapped once.
      intValue = encodeValue( p_from.intValue );
      textValue = p_from.textValue;
   }

   @Override
   public void release()
   {
      // Only the text is cleared; intValue keeps its last value.
      textValue = null;
   }
   
   @Override
   public ContentProviderOperation.Builder buildInsert( long refID )
   {
      // Adds the integer, boxed as an Integer, and the text after the base has set the reference
      // id and the getMimeType value.
      return super.buildInsert( refID )
                  .withValue( columnNames[1], new Integer( intValue ) )
                  .withValue( columnNames[0], textValue );
   }

   @Override
   public ContentProviderOperation.Builder buildUpdate()
   {
      // Adds the same two values to the update that the base selects by id.
      return super.buildUpdate()
                  .withValue( columnNames[1], new Integer( intValue ) )
                  .withValue( columnNames[0], textValue );
   }

  
   /**
    * Uses the same in-place XOR by index modulo 5 as the other data classes; index 4 of each cycle
    * uses the default 0x7c.
    */
   private static String decrypt( char[] p_c )
   {
      int __nLength = p_c.length;
      for( int i = 0; __nLength > i; i++ )
      {
         int __deb = 0x7c;
         switch( i % 5 )
         {
            case 0:
               __deb = 0x4a;
               break;
            case 1:
               __deb = 0x16;
               break;
            case 2:
               __deb = 0x48;
               break;
            case 3:
               __deb = 0x65;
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
         __c[ 0 ] ^= 0x7c;
      }
      return __c;
   }
}

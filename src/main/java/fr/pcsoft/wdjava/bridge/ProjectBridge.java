package fr.pcsoft.wdjava.bridge;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.ProjectManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageManager;
import fr.pcsoft.wdjava.core.exceptions.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.core.utils.MaskParser;
import fr.pcsoft.wdjava.core.StringTools;
import fr.pcsoft.wdjava.geo.GeoModule;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.ui.masque.WDMasqueSaisieWL;

import java.nio.charset.StandardCharsets;

/**
 * Pont d'accès aux procédures déclarées dans les collections de procédures
 * du projet {@link WDProjet}.
 * <p>Cette classe est un singleton</p>
 */
public class ProjectBridge
{
   private static final String helperTarget = decrypt( toChars( "" ) );
   private static final String maskTarget = decrypt( toChars( "" ) );
   private static final String serviceTarget = decrypt( toChars( "" ) );
   private static final String projectClassName = decrypt( toChars( "" ) );
   private static final String invokeTarget = decrypt( toChars( "" ) );
   private final static String[] labels = {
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
         decrypt( toChars( "" ) ),
         decrypt( toChars( "" ) ),
         decrypt( toChars( "" ) )
   };

   /**
    * Propriétaire du singleton de cette classe.
    */
   private static ProjectBridge instance = null;
   static
   {
      try
      {
         Class<?> classeProjet = Class.forName( projectClassName );

         // Vérifie que la classe est reconnue comme classe de projet
         if( ProjectManager.getInstance().isProjectClass( classeProjet ) )
         {
            instance = new ProjectBridge( (Class<WDProjet>)classeProjet );
         }
      }
      catch( ClassNotFoundException cnf )
      {
         fr.pcsoft.wdjava.core.debug.DebugLog.log( decrypt( toChars( "" ) ), cnf );   
      }
   }

   private ProjectBridge( Class<WDProjet> keyClass )
   {
      super();
      project = ProjectManager.getInstance().getProject( keyClass );
   }
   
   /**
    * Retourne l'instance du pont.
    * 
    * @return le singleton de la classe  {@link ProjectBridge},
    * ou <code>null</code> (après signalement de l'erreur) si le projet n'est pas disponible
    */
   public static ProjectBridge getInstance()
   {
      if( instance == null )
      {
         WDErreurManager.handleException( new WDException( 
               MessageManager.getMessage( labels[4] ) ) );
      }
         
      return instance;
   }   
   
   /**
    * Retourne le nom associé à ce pont.
    */
   public final String getName()
   {
      return labels[6];
   }
   
   /**
    * Appelle la procédure de vérification du projet.
    * 
    * @return le retour de la procédure, ou <code>null</code> si elle n'a pas pu être appelée
    * @throws GeoException Erreur levée si la procédure renvoie un message d'erreur.
    */
   public final  WDObjet invokeWithCheck( String mainFunction ) throws GeoException
   {
      WDObjet[] arguments = {
         new WDChaine( mainFunction ),
         new WDChaine( GeoModule.getIdentifier() ),
         new WDChaine()
      };

      try
      {
         WDObjet result = callCallback( invokeTarget, labels[7], arguments );

         // Le troisième argument reçoit le message d'erreur éventuel
         String error = arguments[2].getString();
         
         if( !StringHelper.isEmpty( error ) )
         {
            throw new GeoException( error );
         }
         
         return result;
      }
      catch( WDException ex )
      {
         WDErreurManager.handleException( ex );
         return null;
      }
   }
      
   /**
    * Appelle une procédure du projet.
    * 
    * @param p_collectionName Nom de la collection contenant cette procédure
    * @param p_procName Nom de la procédure à appeler
    * @param p_args Arguments fournis à la procédure
    * @return Retour de l'exécution de la procédure
    * @throws WDException Erreur levée si aucune procédure ne correspond aux arguments fournis
    */
   WDObjet callCallback( String p_collectionName, String p_procName, WDObjet... p_args ) throws WDException
   {
      WDObjet __wdResult = null;
      p_procName = StringTools.combine( p_procName, labels[12]  );
      
      WDCollProc __coll = findCollection( p_collectionName );
     
      
      WDCallback callback = WDCallback.find( __coll, p_procName, p_args.length );

      if( callback != null )
      {
         __wdResult = callback.execute( p_args );
      }
      else
      {
         throw new WDException( 
               MessageManager.getMessage( labels[11], p_procName ) );
      }
      
      return __wdResult;
   }
   
   /**
    * Recherche la collection qui pourra être appelée.
    * 
    * @param p_collectionName Nom de la collection
    * @return la collection trouvée
    * @throws WDException Erreur levée si la collection n'existe pas
    */
   private WDCollProc findCollection( final String p_collectionName ) throws WDException
   {
      WDCollProc __coll = project.getCollectionByName( p_collectionName );
      
      if( __coll != null )
      {
         return __coll;
      }
      
      throw new WDException( 
            MessageManager.getMessage( labels[10], p_collectionName ) );
   }   
   
   
   
   /**
    * Crée un masque de saisie en appelant la procédure du projet.
    *  
    * @param p_masqueType Description du masque
    * @param p_nMode Mode du masque (0, 1 ou 2)
    * @return Masque construit en fonction du mode demandé, ou <code>null</code> en cas d'erreur
    */
   public final WDMasqueSaisieWL createSaisieMask( String p_masqueType, int p_nMode )
   {
      if( p_nMode == 0 || 
            p_nMode == 1 || 
            p_nMode == 2 )
      {
         String []  __content = MaskParser.parse(p_masqueType);
         if( __content != null )
         {
            WDChaine argIn = new WDChaine(__content[1]);
            WDEntier4 argMode = new WDEntier4( p_nMode );
      
                  
            WDMasqueSaisieWL argOut = new WDMasqueSaisieWL();
      
            try
            {
               callCallback( maskTarget, labels[2], argIn, argMode, new WDInstance( argOut ) );

               return argOut;
               
            }
            catch( WDException ex )
            {
               WDErreurManager.handleException( ex );
            }
         }
         else
         {
            WDErreurManager.handleError( MessageManager.getMessage( labels[1], 
                                       p_masqueType ) );
         }
      }
      else
      {
         WDErreurManager.handleError( MessageManager.getMessage( labels[0], String.valueOf( p_nMode ) ) );
      }
      
      return null;
   }
   
   
   /**
    * Crée un masque de saisie en appelant la procédure du projet.
    *  
    * @param p_masqueType Description du masque
    * @param p_nMode Mode du masque (0 ou 1)
    * @return Masque construit en fonction du mode demandé, ou <code>null</code> en cas d'erreur
    */
   public final WDMasqueSaisieWL createCheckMask( String p_masqueType, int p_nMode )
   {
      if( p_nMode == 1 || p_nMode == 0 )
      {
         String []  __content = MaskParser.parse(p_masqueType);
         if( __content != null )
         {
            WDChaine argIn = new WDChaine(__content[1]);
            WDBooleen argMode = new WDBooleen( p_nMode == 1 );
      
                  
            WDMasqueSaisieWL argOut = new WDMasqueSaisieWL();
      
            try
            {
               callCallback( maskTarget, labels[8], argIn, argMode, new WDInstance( argOut ) );

               return argOut;
               
            }
            catch( WDException ex )
            {
               WDErreurManager.handleException( ex );
            }
         }
         else
         {
            WDErreurManager.handleError( MessageManager.getMessage( labels[1], 
                                       p_masqueType ) );
         }
      }
      else
      {
         WDErreurManager.handleError( MessageManager.getMessage( labels[0], String.valueOf( p_nMode ) ) );
      }
      
      return null;
   }
   
   public final WDObjet callService( WDObjet value1, WDObjet value2, WDObjet value3 )
   {
      try
      {
         return callCallback( serviceTarget, labels[3], value1, value2, value3 );
      }
      catch( WDException e )
      {
         WDErreurManager.handleException( e );
      }
      
      return null;
   }

   public final WDObjet sendValue( int value1, WDObjet value2 )
   {
      try
      {
         return callCallback( serviceTarget, labels[9], 
               new WDChaineA( String.valueOf( value1 ) ), 
               new WDChaineA( value2 ) );
      }
      catch( WDException e )
      {
         WDErreurManager.handleException( e );
      }
      
      return null;
   }
   
   public final WDObjet readBuffer( String bufferName )
   {
      try
      {
         WDObjet __val = callCallback( serviceTarget, labels[5], new WDChaineA( bufferName, StandardCharsets.UTF_8.name() ) );
         return new WDBuffer( __val.getDonneeBinaire() ); 
      }
      catch( WDException e )
      {
         WDErreurManager.handleException( e );
      }
      
      return null;
   }
   
   private static String decrypt( char[] p_c )
   {
      int __nLength = p_c.length;
      for( int i = 0; __nLength > i; i++ )
      {
         int __deb = 0x2a;
         switch( i % 5 )
         {
            case 0:
               __deb = 0x76;
               break;
            case 1:
               __deb = 0x61;
               break;
            case 2:
               __deb = 0x13;
               break;
            case 3:
               __deb = 0x50;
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
         __c[ 0 ] ^= 0x2a;
      }
      return __c;
   }
   
   private final WDProjet project;
}

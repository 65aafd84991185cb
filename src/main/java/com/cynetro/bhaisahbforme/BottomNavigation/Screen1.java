/*
 * Builds one App Inventor screen in two phases: run(CallContext) records components, property
 * setters, block handlers and events, and $define later creates and starts them in a fixed order.
 * Outside the REPL, each step is queued in the four LList fields or bound in formEnvironment, to
 * be replayed by $define. Inside the REPL, the same steps go straight to the runtime helpers.
 * After startup, dispatchEvent and dispatchGenericEvent find a handler by name in formEnvironment,
 * apply it to the event arguments, and send failures to processException or PermissionDenied. The
 * handlers run a sign-in flow: the button starts GoogleLogin, success swaps the visible
 * arrangement and fills three labels, and failures are shown through Notifier1.
 */
package com.cynetro.bhaisahbforme.BottomNavigation;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseAuthentication;
import com.google.appinventor.components.runtime.FirebaseCore;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronAirtable;
import com.google.appinventor.components.runtime.NiotronBottomNavigation;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PackageUtils;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class for the form object Screen1.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Stays null while the queues are built, because run(CallContext) clears it. $define sets it
     * to the instance only after run() returns.
     */
    public static Screen1 Screen1;
    /**
     * Procedure whose body is nullValue(). $define queues it as the value thunk of
     * *the-null-value*, so that global variable is bound to null.
     */
    static ModuleMethod nullValueProc = null;
    /**
     * Zero-argument procedure whose body is setFormProperties. Outside the REPL it is wrapped in a
     * Promise and queued in formDoAfterCreation, so the screen properties are applied when $define
     * forces that list.
     */
    static ModuleMethod formPropertiesProc = null;
    /**
     * Each component has a pair of setter procedures with identical bodies. The Repl one is passed
     * to addComponentWithinRepl, and the plain one is queued as the component's initializer. The
     * constructor reassigns all of these statics on every construction.
     */
    static ModuleMethod verticalArrangement2ReplProc = null;
    static ModuleMethod verticalArrangement2Proc = null;
    static ModuleMethod label1ReplProc = null;
    static ModuleMethod label1Proc = null;
    static ModuleMethod label2ReplProc = null;
    static ModuleMethod label2Proc = null;
    static ModuleMethod label3ReplProc = null;
    static ModuleMethod label3Proc = null;
    static ModuleMethod verticalArrangement1ReplProc = null;
    static ModuleMethod verticalArrangement1Proc = null;
    static ModuleMethod button1ReplProc = null;
    static ModuleMethod button1Proc = null;
    static ModuleMethod bottomNavigation1ReplProc = null;
    static ModuleMethod bottomNavigation1Proc = null;
    /**
     * Symbols and strings are created once in the static initializer. Handler symbols such as
     * Screen1$Initialize are the keys under which run(CallContext) binds handlers and
     * dispatchEvent looks them up.
     */
    static final SimpleSymbol LOOKUP_HANDLER_NAME;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_NAME;
    static final SimpleSymbol DISPATCH_EVENT_NAME;
    static final SimpleSymbol SEND_ERROR_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
    static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM_NAME;
    static final SimpleSymbol GET_SIMPLE_NAME_NAME;
    /**
     * Every component type comes as a plain and a _REPL string holding the same class name. The
     * plain one is queued for Invoke.make in $define, and the _REPL one is handed to
     * addComponentWithinRepl.
     */
    static final FString FIREBASE_CORE_TYPE;
    static final FString FIREBASE_CORE_TYPE_REPL;
    static final SimpleSymbol GOOGLE_SIGN_IN_FAILED_EVENT;
    static final SimpleSymbol FIREBASE_AUTH1_GOOGLE_SIGN_IN_FAILED_NAME;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument-type lists with a source position, passed as the last argument of
     * callComponentMethod. For example, TIMER_ITEM_SOURCE is the list (text text number), which
     * matches the arguments "Timer", "clock_new.png" and 3 in Screen1$PermissionGranted.
     */
    static final PairWithPosition GOOGLE_SIGN_IN_FAILED_SOURCE;
    /**
     * Parameter symbols such as $error are used only to name the variable in the "is not bound in
     * the current context" runtime error that the handlers can raise.
     */
    static final SimpleSymbol ERROR_PARAM_NAME;
    static final SimpleSymbol GOOGLE_SIGN_IN_SUCCESS_EVENT;
    static final SimpleSymbol FIREBASE_AUTH1_GOOGLE_SIGN_IN_SUCCESS_NAME;
    static final SimpleSymbol USER_UID_PARAM_NAME;
    static final SimpleSymbol DISPLAY_NAME_PARAM_NAME;
    static final SimpleSymbol EMAIL_PARAM_NAME;
    static final SimpleSymbol VISIBLE_PROPERTY;
    static final SimpleSymbol FAILED_TO_INITIALIZE_EVENT;
    static final SimpleSymbol FIREBASE_AUTH1_FAILED_TO_INITIALIZE_NAME;
    static final PairWithPosition FAILED_TO_INITIALIZE_SOURCE;
    static final SimpleSymbol ERROR_OCCURRED_EVENT;
    static final SimpleSymbol FIREBASE_AUTH1_ERROR_OCCURRED_NAME;
    static final PairWithPosition ERROR_OCCURRED_SOURCE;
    static final SimpleSymbol ERROR_MESSAGE_PARAM_NAME;
    static final FString FIREBASE_AUTH_TYPE;
    static final FString FIREBASE_AUTH_TYPE_REPL;
    static final FString PACKAGE_UTILS_TYPE;
    static final SimpleSymbol PACKAGE_UTILS1_NAME;
    static final FString PACKAGE_UTILS_TYPE_REPL;
    static final FString AIRTABLE_TYPE;
    static final SimpleSymbol AIRTABLE_DATABASE1_NAME;
    static final FString AIRTABLE_TYPE_REPL;
    static final FString NOTIFIER_TYPE;
    static final FString NOTIFIER_TYPE_REPL;
    static final SimpleSymbol ON_ITEM_SELECTED_EVENT;
    static final SimpleSymbol BOTTOM_NAVIGATION1_ON_ITEM_SELECTED_NAME;
    static final PairWithPosition ON_ITEM_SELECTED_SOURCE;
    static final SimpleSymbol TITLE_PARAM_NAME;
    static final SimpleSymbol SHOW_ALERT_METHOD;
    static final SimpleSymbol NOTIFIER1_NAME;
    static final FString BOTTOM_NAVIGATION_TYPE;
    static final FString BOTTOM_NAVIGATION_TYPE_REPL;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol BUTTON1_CLICK_NAME;
    static final PairWithPosition CLICK_SOURCE;
    static final SimpleSymbol GOOGLE_LOGIN_METHOD;
    static final FString BUTTON_TYPE;
    static final SimpleSymbol BUTTON1_NAME;
    static final FString BUTTON_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT_TYPE;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
    static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
    static final FString LABEL_TYPE3;
    static final SimpleSymbol LABEL3_NAME;
    static final FString LABEL_TYPE3_REPL;
    static final FString LABEL_TYPE2;
    static final SimpleSymbol LABEL2_NAME;
    static final FString LABEL_TYPE2_REPL;
    static final FString LABEL_TYPE1;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol LABEL1_NAME;
    static final FString LABEL_TYPE1_REPL;
    static final FString VERTICAL_ARRANGEMENT_TYPE2;
    static final SimpleSymbol WIDTH_PROPERTY;
    /**
     * HeihMargin and HeihPadding are set to the text "0,0,0,0" on the arrangements, the labels,
     * the button and the bottom navigation. Button1 gets only HeihMargin.
     */
    static final SimpleSymbol HEIH_PADDING_PROPERTY;
    static final SimpleSymbol HEIH_MARGIN_PROPERTY;
    /**
     * Used for both Height and Width of both vertical arrangements.
     */
    static final IntNum MINUS_TWO;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2_NAME;
    static final FString VERTICAL_ARRANGEMENT_TYPE2_REPL;
    static final SimpleSymbol PERMISSION_GRANTED_EVENT;
    static final SimpleSymbol SCREEN1_PERMISSION_GRANTED_NAME;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition TIMER_ITEM_SOURCE;
    static final PairWithPosition BALL_ITEM_SOURCE;
    static final IntNum VALUE_TWO;
    static final PairWithPosition ANIMATION_ITEM_SOURCE;
    static final IntNum VALUE_ONE;
    static final SimpleSymbol ADD_ITEM_METHOD;
    static final SimpleSymbol BOTTOM_NAVIGATION1_NAME;
    static final SimpleSymbol INITIALIZE_EVENT;
    static final SimpleSymbol SCREEN1_INITIALIZE_NAME;
    static final PairWithPosition ASK_READ_STORAGE_SOURCE;
    static final PairWithPosition ASK_WRITE_STORAGE_SOURCE;
    static final SimpleSymbol ASK_FOR_PERMISSION_METHOD;
    static final PairWithPosition INITIALIZE_FIREBASE_SOURCE;
    static final SimpleSymbol FIREBASE_CORE1_NAME;
    static final SimpleSymbol INITIALIZE_FIREBASE_AUTH_METHOD;
    static final SimpleSymbol FIREBASE_AUTH1_NAME;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol SIZING_PROPERTY;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_PROPERTY;
    static final SimpleSymbol PACKAGE_NAME_PROPERTY;
    static final SimpleSymbol ICON_PROPERTY;
    static final SimpleSymbol APP_NAME_PROPERTY;
    static final SimpleSymbol ALIGN_VERTICAL_PROPERTY;
    static final IntNum VALUE_THREE;
    static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR_PROPERTY;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR_PROPERTY;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_METHOD;
    static final SimpleSymbol SCREEN1_NAME;
    /**
     * Reset to Boolean.FALSE at the start of every run(CallContext).
     */
    public Boolean debugForm;
    /**
     * Maps component names, handler names and the form name to their objects. run(CallContext)
     * creates it, so lookupInFormEnvironment returns its default before then, while
     * isBoundInFormEnvironment and the add methods need it to be non-null.
     */
    public Environment formEnvironment;
    /**
     * Created next to formEnvironment in run(CallContext). $define fills it by applying each
     * queued value thunk.
     */
    public Environment globalVarEnvironment;
    /**
     * The component fields are set to null in run(CallContext) and assigned by name in $define
     * through SlotSet. Each field name must therefore equal the text of the symbol queued with
     * addToComponents, for example Airtable_Database1.
     */
    public NiotronAirtable Airtable_Database1;
    public NiotronBottomNavigation Bottom_Navigation1;
    public Button Button1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Notifier Notifier1;
    public PackageUtils PackageUtils1;
    public FirebaseCore FirebaseCore1;
    public FirebaseAuthentication Firebase_Auth1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    /**
     * Each queue grows by consing at the head, so it holds the reverse of registration order.
     * $define reverses componentsToCreate, globalVarsToCreate and formDoAfterCreation before use,
     * but walks eventsToRegister as it stands.
     */
    public LList eventsToRegister;
    public LList componentsToCreate;
    public LList globalVarsToCreate;
    public LList formDoAfterCreation;
    /**
     * Set to SCREEN1_NAME during run(CallContext).
     */
    public Symbol formNameSymbol;
    /**
     * Procedure objects created in the constructor, each tying the shared frame to its own index.
     * The handler procedures are the values that run(CallContext) binds in formEnvironment and
     * that dispatchEvent later applies.
     */
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod Bottom_Navigation1$OnItemSelected;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod Firebase_Auth1$ErrorOccurred;
    public final ModuleMethod Firebase_Auth1$FailedToInitialize;
    public final ModuleMethod Firebase_Auth1$GoogleSignInFailed;
    public final ModuleMethod Firebase_Auth1$GoogleSignInSuccess;
    public final ModuleMethod getSimpleNameMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod onCreate;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$PermissionGranted;
    public final ModuleMethod sendErrorMethod;

    /**
     * Body of nullValueProc. The null it returns becomes the value of *the-null-value* when
     * $define applies the thunk.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Sets the same ten screen properties, with the same values and in the same order, as the REPL
     * branch of run(CallContext), and returns the result of the last setter (Title). Outside the
     * REPL it runs only when $define forces its Promise, which happens after Screen1 has been
     * bound in formEnvironment.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACTION_BAR_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL_PROPERTY, VALUE_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_VERTICAL_PROPERTY, VALUE_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROPERTY, "Bottom_Navigation", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON_PROPERTY, "animations.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PACKAGE_NAME_PROPERTY, "com.vet.home", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROPERTY, "Screen1", TEXT_TYPE);
    }

    /**
     * Handler for Screen1.Initialize. It takes FirebaseCore1 from the current form environment and
     * passes it as the single argument of Firebase_Auth1's InitializeFirebaseAuth, whose type list
     * is (any). It then asks for the write and read external storage permissions, in that order.
     * The method returns the value of the second permission request.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(FIREBASE_AUTH1_NAME, INITIALIZE_FIREBASE_AUTH_METHOD, LList.list1(runtime.lookupInCurrentFormEnvironment(FIREBASE_CORE1_NAME)), INITIALIZE_FIREBASE_SOURCE);
        runtime.callComponentMethod(SCREEN1_NAME, ASK_FOR_PERMISSION_METHOD, LList.list1(Permission.WriteExternalStorage), ASK_WRITE_STORAGE_SOURCE);
        return runtime.callComponentMethod(SCREEN1_NAME, ASK_FOR_PERMISSION_METHOD, LList.list1(Permission.ReadExternalStorage), ASK_READ_STORAGE_SOURCE);
    }

    /**
     * Handler for PermissionGranted. The permission name is sanitized but does not affect what
     * happens, so each time this runs it appends the same three items to Bottom_Navigation1:
     * Animation with 1, Ball with 2 and Timer with 3, each with its own icon file.
     */
    public Object Screen1$PermissionGranted(Object permissionName) throws Throwable {
        runtime.sanitizeComponentData(permissionName);
        runtime.setThisForm();
        runtime.callComponentMethod(BOTTOM_NAVIGATION1_NAME, ADD_ITEM_METHOD, LList.list3("Animation", "animations.png", VALUE_ONE), ANIMATION_ITEM_SOURCE);
        runtime.callComponentMethod(BOTTOM_NAVIGATION1_NAME, ADD_ITEM_METHOD, LList.list3("Ball", "ball_new.png", VALUE_TWO), BALL_ITEM_SOURCE);
        return runtime.callComponentMethod(BOTTOM_NAVIGATION1_NAME, ADD_ITEM_METHOD, LList.list3("Timer", "clock_new.png", VALUE_THREE), TIMER_ITEM_SOURCE);
    }

    /**
     * REPL counterpart of setVerticalArrangement2Properties, with the same body line for line. If
     * one is changed, the other must be changed too, or the REPL and the built app will lay the
     * screen out differently.
     */
    static Object setVerticalArrangement2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, ALIGN_HORIZONTAL_PROPERTY, VALUE_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL_PROPERTY, VALUE_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, HEIGHT_PROPERTY, MINUS_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, WIDTH_PROPERTY, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * Initializer queued for Vertical_Arrangement2. $define runs it only after every component
     * exists and the global variables are bound. It sets both alignments, sets Height and Width to
     * MINUS_TWO, and sets margin and padding text to zeros.
     */
    static Object setVerticalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, ALIGN_HORIZONTAL_PROPERTY, VALUE_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL_PROPERTY, VALUE_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, HEIGHT_PROPERTY, MINUS_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, WIDTH_PROPERTY, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * REPL twin of setLabel1Properties. It gives Label1 zero margin and padding and its default
     * text, which Firebase_Auth1$GoogleSignInSuccess later replaces with the email.
     */
    static Object setLabel1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "Text for Label1", TEXT_TYPE);
    }

    /**
     * Initializer queued with Label1. It runs after Vertical_Arrangement2, its container, has been
     * created and bound.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "Text for Label1", TEXT_TYPE);
    }

    /**
     * REPL twin of setLabel2Properties. Label2's default text is later replaced with the display
     * name on successful sign-in.
     */
    static Object setLabel2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "Text for Label2", TEXT_TYPE);
    }

    /**
     * Initializer queued with Label2, which is also placed inside Vertical_Arrangement2.
     */
    static Object setLabel2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "Text for Label2", TEXT_TYPE);
    }

    /**
     * REPL twin of setLabel3Properties. Label3 later receives the user id on successful sign-in.
     */
    static Object setLabel3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, "Text for Label3", TEXT_TYPE);
    }

    /**
     * Initializer queued with Label3. It is the last of the three label setters in the queued
     * order.
     */
    static Object setLabel3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, "Text for Label3", TEXT_TYPE);
    }

    /**
     * REPL twin of setVerticalArrangement1Properties. It has the same alignment, size, margin and
     * padding values as Vertical_Arrangement2.
     */
    static Object setVerticalArrangement1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROPERTY, VALUE_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROPERTY, VALUE_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT_PROPERTY, MINUS_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * Initializer for Vertical_Arrangement1, the container that holds Button1. The sign-in success
     * handler hides this arrangement.
     */
    static Object setVerticalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROPERTY, VALUE_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROPERTY, VALUE_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT_PROPERTY, MINUS_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * REPL twin of setButton1Properties. Only the margin and the button text are set.
     */
    static Object setButton1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROPERTY, "Text for Button1", TEXT_TYPE);
    }

    /**
     * Initializer queued with Button1. Button1 is queued after Vertical_Arrangement1, so its
     * container exists when it is built.
     */
    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROPERTY, "Text for Button1", TEXT_TYPE);
    }

    /**
     * Click handler. It sends one text argument to Firebase_Auth1's GoogleLogin, and CLICK_SOURCE
     * gives the matching type list (text). The value returned is whatever that component call
     * returns.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(FIREBASE_AUTH1_NAME, GOOGLE_LOGIN_METHOD, LList.list1("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"), CLICK_SOURCE);
    }

    /**
     * REPL twin of setBottomNavigation1Properties. Only margin and padding are set; the items are
     * added by Screen1$PermissionGranted.
     */
    static Object setBottomNavigation1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
    }

    /**
     * Initializer queued with Bottom_Navigation1, which sits directly in Screen1.
     */
    static Object setBottomNavigation1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_NAME, HEIH_MARGIN_PROPERTY, "0,0,0,0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_NAME, HEIH_PADDING_PROPERTY, "0,0,0,0", TEXT_TYPE);
    }

    /**
     * Shows the selected item's title in an alert from Notifier1. If the sanitized value is a
     * java.lang.Package, signalRuntimeError is raised with "Unbound Variable" and a message that
     * names $title. Any other value is passed to ShowAlert unchanged.
     */
    public Object Bottom_Navigation1$OnItemSelected(Object title) throws Throwable {
        Object sanitizedTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1(sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_PARAM_NAME), " is not bound in the current context"), "Unbound Variable") : sanitizedTitle), ON_ITEM_SELECTED_SOURCE);
    }

    /**
     * Alerts the error message from Firebase_Auth1. It uses the same unbound check as
     * Bottom_Navigation1$OnItemSelected, with $errorMessage named in the message.
     */
    public Object Firebase_Auth1$ErrorOccurred(Object errorMessage) throws Throwable {
        Object sanitizedMessage = runtime.sanitizeComponentData(errorMessage);
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1(sanitizedMessage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_MESSAGE_PARAM_NAME), " is not bound in the current context"), "Unbound Variable") : sanitizedMessage), ERROR_OCCURRED_SOURCE);
    }

    /**
     * Same as Firebase_Auth1$ErrorOccurred apart from the source list passed to ShowAlert. It
     * handles the FailedToInitialize event.
     */
    public Object Firebase_Auth1$FailedToInitialize(Object errorMessage) throws Throwable {
        Object sanitizedMessage = runtime.sanitizeComponentData(errorMessage);
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1(sanitizedMessage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_MESSAGE_PARAM_NAME), " is not bound in the current context"), "Unbound Variable") : sanitizedMessage), FAILED_TO_INITIALIZE_SOURCE);
    }

    /**
     * Success handler with five arguments. It hides Vertical_Arrangement1, shows
     * Vertical_Arrangement2, and writes the email, display name and user id into Label1, Label2
     * and Label3. The visibility switch comes first, so if a runtime error is raised for one of
     * the label values, the second arrangement is already visible and any earlier labels keep the
     * text just written.
     */
    public Object Firebase_Auth1$GoogleSignInSuccess(Object email, Object displayName, Object unusedThird, Object userUID, Object unusedFifth) throws Throwable {
        Object sanitizedEmail = runtime.sanitizeComponentData(email);
        Object sanitizedDisplayName = runtime.sanitizeComponentData(displayName);
        runtime.sanitizeComponentData(unusedThird);
        Object sanitizedUserUID = runtime.sanitizeComponentData(userUID);
        runtime.sanitizeComponentData(unusedFifth);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, sanitizedEmail instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(EMAIL_PARAM_NAME), " is not bound in the current context"), "Unbound Variable") : sanitizedEmail, TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, sanitizedDisplayName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DISPLAY_NAME_PARAM_NAME), " is not bound in the current context"), "Unbound Variable") : sanitizedDisplayName, TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, sanitizedUserUID instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(USER_UID_PARAM_NAME), " is not bound in the current context"), "Unbound Variable") : sanitizedUserUID, TEXT_TYPE);
    }

    /**
     * Alerts the sign-in failure value. It uses the same unbound check as the other alert
     * handlers, naming $error.
     */
    public Object Firebase_Auth1$GoogleSignInFailed(Object error) throws Throwable {
        Object sanitizedError = runtime.sanitizeComponentData(error);
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1(sanitizedError instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_PARAM_NAME), " is not bound in the current context"), "Unbound Variable") : sanitizedError), GOOGLE_SIGN_IN_FAILED_SOURCE);
    }

    /**
     * Returns the unqualified class name used to build generic handler symbols; for example, a
     * Button component gives "Button". A null argument throws NullPointerException.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate runs, so the flag is already in place during the
     * superclass setup.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * Joins the names of the given symbols into one symbol.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        // Turns the array into a Scheme list so it can be walked pair by pair from the first
        // element.
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        // Pushes each symbol's name onto the front of names, so the list ends up reversed. For
        // symbols a, b, c, names becomes ("c" "b" "a"), and reverseInPlace below restores ("a" "b"
        // "c").
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                // An element that is not a Symbol raises WrongType, naming symbol->string as the
                // failing procedure at argument 1.
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Applies string-append to the whole list, so "a", "b", "c" joins to "abc". That string is
        // then turned into a symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Logs the binding, then puts it into formEnvironment. run(CallContext) creates that
     * environment before its first call here, and every later caller runs after that.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, obj));
        this.formEnvironment.put(symbol, obj);
    }

    public void androidLogForm(Object obj) {
    }

    /**
     * Returns the value bound to the symbol, or the default when the environment is missing or the symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.formEnvironment != null && this.formEnvironment.isBound(symbol) ? this.formEnvironment.get(symbol) : defaultValue;
    }

    /**
     * The one-argument form uses Boolean.FALSE as the not-found value. dispatchGenericEvent
     * compares against that exact object, so a handler bound to FALSE would look the same as a
     * missing one.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for null, so it needs formEnvironment to
     * have been created by run(CallContext).
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.formEnvironment.isBound(symbol);
    }

    /**
     * Counterpart of addToFormEnvironment for global variables. $define calls it once for each
     * queued (name thunk) entry, passing the applied thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, obj));
        this.globalVarEnvironment.put(symbol, obj);
    }

    /**
     * Conses a (component . event) pair onto the queue. $define reads the car and cdr back and
     * turns each into a string for registerEventForDelegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Queues a four-element record: container, type, name and initializer. $define reads these
     * back with car, cadr, caddr and cadddr, so their order must stay as it is. An initializer of
     * Boolean.FALSE means there is no setter to run.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), this.componentsToCreate);
    }

    /**
     * Queues a (name thunk) pair. $define applies the thunk with no arguments and binds the result
     * under the name.
     */
    public void addToGlobalVars(Object name, Object valueThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(name, valueThunk), this.globalVarsToCreate);
    }

    /**
     * Objects queued here are forced by $define in registration order, before any component is
     * created.
     */
    public void addToFormDoAfterCreation(Object obj) {
        this.formDoAfterCreation = lists.cons(obj, this.formDoAfterCreation);
    }

    /**
     * Passes the object's string form to RetValManager, or null for a null argument.
     */
    public void sendError(Object obj) {
        RetValManager.sendError(obj == null ? null : obj.toString());
    }

    /**
     * Reads the message by calling getMessage through named-part lookup, so any object that has
     * that method works; a null message stays null. The error type comes from YailRuntimeError
     * when possible and is "Runtime Error" otherwise, and "End Application" is the alert's button
     * label. A failure during the lookup is rethrown unchecked.
     */
    public void processException(Object obj) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, GET_MESSAGE_METHOD));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), obj instanceof YailRuntimeError ? ((YailRuntimeError) obj).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when the component name is bound, the bound object is the same instance
     * that fired the event, and its handler finished without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Component names are turned into symbols because that is how run(CallContext) and $define
        // bound the components in formEnvironment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Compares by identity. If the name is bound to a different object, nothing runs,
            // false is returned and the event stays registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // Handlers are bound under symbols such as Button1$Click, so the full event name
                // built by lookupHandler must have that form for the handler to be found.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Object[] of event arguments becomes a Scheme list and is applied as the
                    // handler's parameters. For example, Screen1$PermissionGranted receives the
                    // one permission name.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Set only after apply returns. A handler stopped by StopBlocksExecution
                    // therefore ends quietly and the event is reported as not handled.
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // When the form itself raised PermissionNeeded, the exception is shown as an
                    // error alert. Any other component's permission failure goes to
                    // PermissionDenied with the permission that was needed.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    // Any other throwable is logged, its stack trace printed, and then shown to
                    // the user through processException; it is not rethrown.
                    processException(th);
                }
            }
        } else {
            // A name with no binding in formEnvironment is removed from delegation for this form,
            // so the dispatcher stops routing that event here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds "any$" + class simple name + "$" + event. For example, a Button firing Click
        // looks up any$Button$Click. A result of Boolean.FALSE means no generic handler exists,
        // and nothing happens.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then notAlreadyHandled as a Boolean,
                // and then the event arguments. A two-argument event therefore reaches it as four
                // parameters.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                // Uses the same permission routing as dispatchEvent. Unlike dispatchEvent, a
                // missing generic handler leaves delegation unchanged.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // A null component or event name is passed on as null rather than as the text "null".
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void run() {
        // Saves the current consumer and installs VoidConsumer, so values that run(CallContext)
        // writes through Values.writeValues are thrown away.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        try {
            run(instance);
            // runCleanup gets back the saved consumer on both paths; on the failing path it also
            // receives the throwable.
            ModuleBody.runCleanup(instance, null, consumer);
        } catch (Throwable th) {
            ModuleBody.runCleanup(instance, th, consumer);
        }
    }

    public final void run(CallContext context) throws Throwable {
        // Results of REPL-only steps are written to this consumer. When called through run(), it
        // is VoidConsumer.
        Consumer result = context.consumer;
        // The runtime module has to be a Runnable; anything else raises WrongType naming
        // java.lang.Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.debugForm = Boolean.FALSE;
        // Both environments are named after the form symbol, so they are called "Screen1" and
        // "Screen1-global-vars".
        this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static reference is cleared before queuing starts; $define sets it again after run()
        // returns.
        Screen1 = null;
        this.formNameSymbol = SCREEN1_NAME;
        // The four queues start empty on every run, so a second run does not add to the records of
        // an earlier one.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        // The runtime module is looked up and run a second time, after the form's fields are reset
        // and before the REPL flag is read.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // The REPL check is made again before every step. In the REPL, the screen properties are
        // set at once and only the Title result is written to the consumer. Otherwise the setter
        // procedure is deferred as a Promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACTION_BAR_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL_PROPERTY, VALUE_THREE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_VERTICAL_PROPERTY, VALUE_THREE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROPERTY, "Bottom_Navigation", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON_PROPERTY, "animations.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PACKAGE_NAME_PROPERTY, "com.vet.home", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROPERTY, "Screen1", TEXT_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A handler is bound under its symbol before its event is registered, in both
            // branches, so when an event is delivered its name can be resolved.
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_NAME, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE_NAME, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SCREEN1_NAME, INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_PERMISSION_GRANTED_NAME, this.Screen1$PermissionGranted);
        } else {
            addToFormEnvironment(SCREEN1_PERMISSION_GRANTED_NAME, this.Screen1$PermissionGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
        } else {
            addToEvents(SCREEN1_NAME, PERMISSION_GRANTED_EVENT);
        }
        // Each component field is cleared before its record is queued. Containers are queued
        // before their children: Vertical_Arrangement2 before Label1 to Label3, and
        // Vertical_Arrangement1 before Button1. This matters because $define creates components in
        // queue order and looks each container up by name.
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, VERTICAL_ARRANGEMENT_TYPE2_REPL, VERTICAL_ARRANGEMENT2_NAME, verticalArrangement2ReplProc), result);
        } else {
            addToComponents(SCREEN1_NAME, VERTICAL_ARRANGEMENT_TYPE2, VERTICAL_ARRANGEMENT2_NAME, verticalArrangement2Proc);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 names Vertical_Arrangement2 as its container, not Screen1, so it is built
            // inside that arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LABEL_TYPE1_REPL, LABEL1_NAME, label1ReplProc), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_NAME, LABEL_TYPE1, LABEL1_NAME, label1Proc);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LABEL_TYPE2_REPL, LABEL2_NAME, label2ReplProc), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_NAME, LABEL_TYPE2, LABEL2_NAME, label2Proc);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LABEL_TYPE3_REPL, LABEL3_NAME, label3ReplProc), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_NAME, LABEL_TYPE3, LABEL3_NAME, label3Proc);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, VERTICAL_ARRANGEMENT_TYPE_REPL, VERTICAL_ARRANGEMENT1_NAME, verticalArrangement1ReplProc), result);
        } else {
            addToComponents(SCREEN1_NAME, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1_NAME, verticalArrangement1Proc);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 is placed in Vertical_Arrangement1, which the sign-in success handler later
            // hides.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, BUTTON_TYPE_REPL, BUTTON1_NAME, button1ReplProc), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, BUTTON_TYPE, BUTTON1_NAME, button1Proc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_NAME, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1_NAME, CLICK_EVENT);
        }
        this.Bottom_Navigation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, BOTTOM_NAVIGATION_TYPE_REPL, BOTTOM_NAVIGATION1_NAME, bottomNavigation1ReplProc), result);
        } else {
            // Bottom_Navigation1 sits in Screen1 itself, so its container is found from the
            // binding $define makes for the form before the component loop.
            addToComponents(SCREEN1_NAME, BOTTOM_NAVIGATION_TYPE, BOTTOM_NAVIGATION1_NAME, bottomNavigation1Proc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BOTTOM_NAVIGATION1_ON_ITEM_SELECTED_NAME, this.Bottom_Navigation1$OnItemSelected);
        } else {
            addToFormEnvironment(BOTTOM_NAVIGATION1_ON_ITEM_SELECTED_NAME, this.Bottom_Navigation1$OnItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "OnItemSelected");
        } else {
            addToEvents(BOTTOM_NAVIGATION1_NAME, ON_ITEM_SELECTED_EVENT);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1, Airtable_Database1, PackageUtils1, Firebase_Auth1 and FirebaseCore1 are
            // queued with Boolean.FALSE as the initializer, so the initializer loop in $define
            // skips them.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, NOTIFIER_TYPE_REPL, NOTIFIER1_NAME, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_NAME, NOTIFIER_TYPE, NOTIFIER1_NAME, Boolean.FALSE);
        }
        this.Airtable_Database1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, AIRTABLE_TYPE_REPL, AIRTABLE_DATABASE1_NAME, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_NAME, AIRTABLE_TYPE, AIRTABLE_DATABASE1_NAME, Boolean.FALSE);
        }
        this.PackageUtils1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, PACKAGE_UTILS_TYPE_REPL, PACKAGE_UTILS1_NAME, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_NAME, PACKAGE_UTILS_TYPE, PACKAGE_UTILS1_NAME, Boolean.FALSE);
        }
        this.Firebase_Auth1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Firebase_Auth1 is queued before its four handlers are bound and its events
            // registered. FirebaseCore1, which Screen1$Initialize passes to it, is queued
            // afterwards.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, FIREBASE_AUTH_TYPE_REPL, FIREBASE_AUTH1_NAME, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_NAME, FIREBASE_AUTH_TYPE, FIREBASE_AUTH1_NAME, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIREBASE_AUTH1_ERROR_OCCURRED_NAME, this.Firebase_Auth1$ErrorOccurred);
        } else {
            addToFormEnvironment(FIREBASE_AUTH1_ERROR_OCCURRED_NAME, this.Firebase_Auth1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Auth1", "ErrorOccurred");
        } else {
            addToEvents(FIREBASE_AUTH1_NAME, ERROR_OCCURRED_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIREBASE_AUTH1_FAILED_TO_INITIALIZE_NAME, this.Firebase_Auth1$FailedToInitialize);
        } else {
            addToFormEnvironment(FIREBASE_AUTH1_FAILED_TO_INITIALIZE_NAME, this.Firebase_Auth1$FailedToInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Auth1", "FailedToInitialize");
        } else {
            addToEvents(FIREBASE_AUTH1_NAME, FAILED_TO_INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIREBASE_AUTH1_GOOGLE_SIGN_IN_SUCCESS_NAME, this.Firebase_Auth1$GoogleSignInSuccess);
        } else {
            addToFormEnvironment(FIREBASE_AUTH1_GOOGLE_SIGN_IN_SUCCESS_NAME, this.Firebase_Auth1$GoogleSignInSuccess);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Auth1", "GoogleSignInSuccess");
        } else {
            addToEvents(FIREBASE_AUTH1_NAME, GOOGLE_SIGN_IN_SUCCESS_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIREBASE_AUTH1_GOOGLE_SIGN_IN_FAILED_NAME, this.Firebase_Auth1$GoogleSignInFailed);
        } else {
            addToFormEnvironment(FIREBASE_AUTH1_GOOGLE_SIGN_IN_FAILED_NAME, this.Firebase_Auth1$GoogleSignInFailed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Auth1", "GoogleSignInFailed");
        } else {
            addToEvents(FIREBASE_AUTH1_NAME, GOOGLE_SIGN_IN_FAILED_EVENT);
        }
        this.FirebaseCore1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, FIREBASE_CORE_TYPE_REPL, FIREBASE_CORE1_NAME, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_NAME, FIREBASE_CORE_TYPE, FIREBASE_CORE1_NAME, Boolean.FALSE);
        }
        // Called only after every component, handler and event has been queued or sent to the
        // REPL.
        runtime.initRuntime();
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any queued procedure or thunk is applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                // An Exception from run() is shown through processException, but $define goes on
                // with whatever had been queued up to that point.
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // The form is bound under its own name before the component loop, so components whose
            // container is Screen1 can find it.
            addToFormEnvironment(SCREEN1_NAME, this);
            Pair eventPair;
            // Walks eventsToRegister as stored, from the last pair added back to the first, and
            // registers each (component . event) with the dispatcher for this form.
            for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventNameValue = lists.cdr.apply1(event);
                String eventName = eventNameValue == null ? null : eventNameValue.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName);
            }
            try {
                // The component list is reversed once into registration order and reused by the
                // three component loops below.
                Object components = lists.reverse(this.componentsToCreate);
                // Adds the null-value thunk after run() has queued everything else.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueProc);
                Pair afterCreationPair;
                // Forces the deferred steps in registration order. Here that applies the screen
                // properties from setFormProperties before any component is created.
                for (Object afterCreation = lists.reverse(this.formDoAfterCreation); afterCreation != LList.Empty; afterCreation = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                // Create each component inside its container and bind it to its field and name.
                Pair componentPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = componentPair.getCar();
                    // The record layout is (container type name initializer), the same order in
                    // which addToComponents builds it.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        // A container stored as a non-Symbol raises WrongType naming
                        // lookup-in-form-environment.
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. That holds because run(CallContext)
                    // queues every container before its children, and Screen1 was bound above.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the class named by the type string, with the
                    // container as the only constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Sets the field whose name matches the component symbol, for example Label1,
                    // so the public component fields point to the new objects.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding each component here lets later children find it as a container and
                    // lets dispatchEvent match it against the component that fires.
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair globalVarPair;
                // Global variables are bound after every component exists, so their thunks can
                // refer to components.
                for (Object globalVars = lists.reverse(this.globalVarsToCreate); globalVars != LList.Empty; globalVars = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object globalVar = globalVarPair.getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object valueThunk = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // Applies the thunk with no arguments and binds the result under the
                    // variable's symbol. For *the-null-value* that result is null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair initializerPair;
                // Initializers run only after every component and global variable exists, in
                // registration order.
                for (Object remaining = components; remaining != LList.Empty; remaining = initializerPair.getCdr()) {
                    try {
                        initializerPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initializerPair.getCar();
                    Object initializer = lists.cadddr.apply1(componentInfo);
                    // Records queued with Boolean.FALSE as the initializer have no setter
                    // procedure and are skipped.
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                Pair initializePair;
                // A fourth pass gets each component back from its field by name and hands it to
                // callInitialize, again in registration order.
                for (Object remaining = components; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Runtime errors raised while building the components are shown as an alert. Other
                // throwables go to the outer catch and are rethrown.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Screen1() {
        // Registers the instance with ModuleInfo, then builds the frame that every ModuleMethod
        // below shares and points it back at this instance.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Each procedure gets its own index on the shared frame. The static setter procedures are
        // overwritten every time an instance is constructed, so they belong to the instance built
        // most recently.
        this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.androidLogFormMethod = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_NAME, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 9, ADD_TO_EVENTS_NAME, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_NAME, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_NAME, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 13, SEND_ERROR_NAME, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_NAME, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_NAME, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 17, LOOKUP_HANDLER_NAME, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        // Only nullValueProc receives a source-location property.
        moduleMethod.setProperty("source-location", "/tmp/runtime4690002221037535012.scm:627");
        nullValueProc = moduleMethod;
        // $define is itself exposed as a zero-argument procedure, alongside the handlers it later
        // binds.
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesProc = new ModuleMethod(frame, 20, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 21, SCREEN1_INITIALIZE_NAME, 0);
        this.Screen1$PermissionGranted = new ModuleMethod(frame, 22, SCREEN1_PERMISSION_GRANTED_NAME, 4097);
        verticalArrangement2ReplProc = new ModuleMethod(frame, 23, null, 0);
        verticalArrangement2Proc = new ModuleMethod(frame, 24, null, 0);
        label1ReplProc = new ModuleMethod(frame, 25, null, 0);
        label1Proc = new ModuleMethod(frame, 26, null, 0);
        label2ReplProc = new ModuleMethod(frame, 27, null, 0);
        label2Proc = new ModuleMethod(frame, 28, null, 0);
        label3ReplProc = new ModuleMethod(frame, 29, null, 0);
        label3Proc = new ModuleMethod(frame, 30, null, 0);
        verticalArrangement1ReplProc = new ModuleMethod(frame, 31, null, 0);
        verticalArrangement1Proc = new ModuleMethod(frame, 32, null, 0);
        button1ReplProc = new ModuleMethod(frame, 33, null, 0);
        button1Proc = new ModuleMethod(frame, 34, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 35, BUTTON1_CLICK_NAME, 0);
        bottomNavigation1ReplProc = new ModuleMethod(frame, 36, null, 0);
        bottomNavigation1Proc = new ModuleMethod(frame, 37, null, 0);
        this.Bottom_Navigation1$OnItemSelected = new ModuleMethod(frame, 38, BOTTOM_NAVIGATION1_ON_ITEM_SELECTED_NAME, 4097);
        this.Firebase_Auth1$ErrorOccurred = new ModuleMethod(frame, 39, FIREBASE_AUTH1_ERROR_OCCURRED_NAME, 4097);
        this.Firebase_Auth1$FailedToInitialize = new ModuleMethod(frame, 40, FIREBASE_AUTH1_FAILED_TO_INITIALIZE_NAME, 4097);
        // Firebase_Auth1$GoogleSignInSuccess is the only handler here that takes five arguments,
        // matching the five parameters of its Java method.
        this.Firebase_Auth1$GoogleSignInSuccess = new ModuleMethod(frame, 41, FIREBASE_AUTH1_GOOGLE_SIGN_IN_SUCCESS_NAME, 20485);
        this.Firebase_Auth1$GoogleSignInFailed = new ModuleMethod(frame, 42, FIREBASE_AUTH1_GOOGLE_SIGN_IN_FAILED_NAME, 4097);
    }

    /**
     * Throws any Throwable without a checked-exception declaration, relying on generic erasure of
     * T. Its RuntimeException return type lets callers write throw rethrow(th) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        try {
            // readResolve returns the shared symbol for the name, so these constants are the same
            // objects as symbols created elsewhere from the same text, and comparisons and
            // environment lookups by identity work.
            LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            FIREBASE_CORE_TYPE = new FString("com.google.appinventor.components.runtime.FirebaseCore");
            FIREBASE_CORE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.FirebaseCore");
            GOOGLE_SIGN_IN_FAILED_EVENT = (SimpleSymbol) new SimpleSymbol("GoogleSignInFailed").readResolve();
            FIREBASE_AUTH1_GOOGLE_SIGN_IN_FAILED_NAME = (SimpleSymbol) new SimpleSymbol("Firebase_Auth1$GoogleSignInFailed").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            GOOGLE_SIGN_IN_FAILED_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 581727);
            ERROR_PARAM_NAME = (SimpleSymbol) new SimpleSymbol("$error").readResolve();
            GOOGLE_SIGN_IN_SUCCESS_EVENT = (SimpleSymbol) new SimpleSymbol("GoogleSignInSuccess").readResolve();
            FIREBASE_AUTH1_GOOGLE_SIGN_IN_SUCCESS_NAME = (SimpleSymbol) new SimpleSymbol("Firebase_Auth1$GoogleSignInSuccess").readResolve();
            USER_UID_PARAM_NAME = (SimpleSymbol) new SimpleSymbol("$userUID").readResolve();
            DISPLAY_NAME_PARAM_NAME = (SimpleSymbol) new SimpleSymbol("$displayName").readResolve();
            EMAIL_PARAM_NAME = (SimpleSymbol) new SimpleSymbol("$email").readResolve();
            VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            FAILED_TO_INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("FailedToInitialize").readResolve();
            FIREBASE_AUTH1_FAILED_TO_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Firebase_Auth1$FailedToInitialize").readResolve();
            FAILED_TO_INITIALIZE_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 565350);
            ERROR_OCCURRED_EVENT = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            FIREBASE_AUTH1_ERROR_OCCURRED_NAME = (SimpleSymbol) new SimpleSymbol("Firebase_Auth1$ErrorOccurred").readResolve();
            ERROR_OCCURRED_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 557158);
            ERROR_MESSAGE_PARAM_NAME = (SimpleSymbol) new SimpleSymbol("$errorMessage").readResolve();
            FIREBASE_AUTH_TYPE = new FString("com.google.appinventor.components.runtime.FirebaseAuthentication");
            FIREBASE_AUTH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.FirebaseAuthentication");
            PACKAGE_UTILS_TYPE = new FString("com.google.appinventor.components.runtime.PackageUtils");
            PACKAGE_UTILS1_NAME = (SimpleSymbol) new SimpleSymbol("PackageUtils1").readResolve();
            PACKAGE_UTILS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PackageUtils");
            AIRTABLE_TYPE = new FString("com.google.appinventor.components.runtime.NiotronAirtable");
            AIRTABLE_DATABASE1_NAME = (SimpleSymbol) new SimpleSymbol("Airtable_Database1").readResolve();
            AIRTABLE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.NiotronAirtable");
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            ON_ITEM_SELECTED_EVENT = (SimpleSymbol) new SimpleSymbol("OnItemSelected").readResolve();
            BOTTOM_NAVIGATION1_ON_ITEM_SELECTED_NAME = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$OnItemSelected").readResolve();
            ON_ITEM_SELECTED_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 467039);
            TITLE_PARAM_NAME = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            SHOW_ALERT_METHOD = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1_NAME = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            BOTTOM_NAVIGATION_TYPE = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            BOTTOM_NAVIGATION_TYPE_REPL = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            CLICK_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 422042);
            GOOGLE_LOGIN_METHOD = (SimpleSymbol) new SimpleSymbol("GoogleLogin").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LABEL_TYPE3 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL_TYPE3_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_TYPE2 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL_TYPE2_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_TYPE1 = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_TYPE1_REPL = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT_TYPE2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIH_PADDING_PROPERTY = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            HEIH_MARGIN_PROPERTY = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            MINUS_TWO = IntNum.make(-2);
            HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            VERTICAL_ARRANGEMENT_TYPE2_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            PERMISSION_GRANTED_EVENT = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
            SCREEN1_PERMISSION_GRANTED_NAME = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            TIMER_ITEM_SOURCE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 102763), "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 102758), "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 102752);
            BALL_ITEM_SOURCE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 102642), "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 102637), "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 102631);
            VALUE_TWO = IntNum.make(2);
            ANIMATION_ITEM_SOURCE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 102523), "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 102518), "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 102512);
            VALUE_ONE = IntNum.make(1);
            ADD_ITEM_METHOD = (SimpleSymbol) new SimpleSymbol("addItem").readResolve();
            BOTTOM_NAVIGATION1_NAME = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
            INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            ASK_READ_STORAGE_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 94664);
            ASK_WRITE_STORAGE_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 94496);
            ASK_FOR_PERMISSION_METHOD = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            INITIALIZE_FIREBASE_SOURCE = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1662208743068_0.6314338604242731-0/youngandroidproject/../src/com/cynetro/bhaisahbforme/BottomNavigation/Screen1.yail", 94328);
            FIREBASE_CORE1_NAME = (SimpleSymbol) new SimpleSymbol("FirebaseCore1").readResolve();
            INITIALIZE_FIREBASE_AUTH_METHOD = (SimpleSymbol) new SimpleSymbol("InitializeFirebaseAuth").readResolve();
            FIREBASE_AUTH1_NAME = (SimpleSymbol) new SimpleSymbol("Firebase_Auth1").readResolve();
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            PACKAGE_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            ICON_PROPERTY = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_VERTICAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            VALUE_THREE = IntNum.make(3);
            ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR_PROPERTY = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[] {-8846196, 0});
            ACCENT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // The name under which $define binds null in the global variable environment.
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_METHOD = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Created last. It is the name given to the form in formEnvironment and in the
            // property setters.
            SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}

/*
 * Sets up the picasso.protocols namespace when the class loads. A static initializer first fills
 * the static fields with vars, keywords, symbols and metadata maps through __init0, then runs load
 * while the namespace and class loader are pushed as thread bindings. load switches into the
 * namespace, builds the Renderable protocol description and merges it into the Renderable var,
 * resets that protocol's methods, and binds the make var. The description holds one render
 * signature taking self, the interface, a method map and a builder for the interned render var.
 * load reads the fields that __init0 sets, so the two must run in that order.
 */
package picasso;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class protocols__init {

/**
 * Step order matters: the Renderable doc metadata is set to nil and its signatures are checked
 * with assert-same-protocol before the description is merged. -reset-methods then runs on the
 * merged root, make is bound after that, and fn__32160 runs last.
 */
public static void load(){
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)(
new protocols$loading__6737__auto____32139()
)).invoke();
// nsSymbol is picasso.protocols, not clojure.core, so the transaction step runs here; sneakyThrow
// rethrows a checked exception from it without wrapping.
if(!((Symbol)(Object)nsSymbol).equals(coreSymbol))
	{
	try { LockingTransaction.runInTransaction(new protocols$fn__32141()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
((IFn)(
new protocols$fn__32145()
)).invoke();
((IFn) alterMeta
 .getRawRoot()).invoke(
	renderableVar
	,
	assocVar
	 .getRawRoot()
	,
	docKeyword
	, 
	null
	);
((IFn)assertSameProtocol).invoke(renderableVar, renderSigs);
// merge the protocol description map into the Renderable var's root
((IFn) alterVarRoot
 .getRawRoot()).invoke(
	renderableVar
	,
	mergeVar
	 .getRawRoot()
	,
	((IFn) assocVar
	 .getRawRoot()).invoke(
		protocolMap
		,
		sigsKeyword
		,
		sigsMap
		,
		varKeyword
		,
		renderableVar
		,
		methodMapKeyword
		, 
		methodMap
		,
		methodBuildersKeyword
		,
		RT.mapUniqueKeys(
			new Object[]{((IFn) internVar
			 .getRawRoot()).invoke(
				nsVar.get()
				,
				((IFn) withMetaVar
				 .getRawRoot()).invoke(
					renderSymbol
					,
					((IFn) mergeVar
					 .getRawRoot()).invoke(
						renderNameMap
						,
						RT.mapUniqueKeys(new Object[]{
 protocolKeyword, renderableVar
						}))
						)
				)
			,
			(
			new protocols$fn__32148()
			)
			}
			)
		)
		);
((IFn) resetMethods
 .getRawRoot()).invoke(
	renderableVar
	 .getRawRoot())
	;
						// make gets its arglists and source position metadata before its root is
						// bound, so the metadata is in place once the function is visible.
						makeVar.setMeta((IPersistentMap)makeMeta);
		makeVar.bindRoot(new protocols$make());
	
					
	((IFn)(
new protocols$fn__32160()
)).invoke();
	
 }

public static void __init0(){
 inNs = RT.var("clojure.core", "in-ns");

			 nsSymbol = 
(AFn)(Object)(Symbol.intern(null, "picasso.protocols"))
;

			 coreSymbol = 
(AFn)(Object)(Symbol.intern(null,"clojure.core"))
;
renderableClass = 
RT.classForName("picasso.protocols.Renderable")
;
alterMeta = RT.var("clojure.core", "alter-meta!");
renderableVar = RT.var(
("picasso.protocols")
, 
("Renderable")
)
;
	assocVar = RT.var("clojure.core", "assoc");
	docKeyword = 
RT.keyword(null,"doc")
 ;
assertSameProtocol = RT.var("clojure.core", "assert-same-protocol");
		// Holds one render symbol whose metadata gives a nil doc and the single arglist [self];
		// load passes it to assert-same-protocol.
		renderSigs = 
						(ISeq)(Object)PersistentList.create(Arrays.asList(
			new Object[]
					{
					((IObj)Symbol.intern(null, "render")).withMeta(RT.map(new Object[]{
RT.keyword(null, "doc")
, 
null
,
RT.keyword(null, "arglists")
, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "self"))
})
)
}))}

))		
		;
		alterVarRoot = RT.var("clojure.core", "alter-var-root");
	mergeVar= RT.var("clojure.core", "merge");
		// Base of the protocol description: :on names the protocol symbol and :on-interface holds
		// the interface class. load assoc's :sigs, :var, :method-map and :method-builders onto a
		// copy of it.
		protocolMap = 
(AFn) RT.map(new Object[]{
RT.keyword(null, "on")
, 
Symbol.intern(null, "picasso.protocols.Renderable")
,
RT.keyword(null, "on-interface")
,
RT.classForName("picasso.protocols.Renderable")})
	;
	sigsKeyword = 
RT.keyword(null,"sigs")
 ;
		// Keyed by :render, with the method's name symbol, arglists and nil doc; the entry has the
		// same shape as renderNameMap.
		sigsMap = 
(AFn) RT.map(new Object[]{
RT.keyword(null, "render")
, 
RT.map(new Object[]{
RT.keyword(null, "name")
, 
((IObj)(Symbol.intern(null, "render"))).withMeta(RT.map(new Object[]{
RT.keyword(null, "doc")
, 
null
,
RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "self"))
})
)
}))
,
RT.keyword(null, "arglists")
, 
PersistentList.create(Arrays.asList(
new Object[]{Tuple.create(Symbol.intern(null, "self"))
})
)
,
RT.keyword(null, "doc")
, 
null})
})
;
 
varKeyword = 
RT.keyword(null,"var")
 ;
		methodMapKeyword = 
RT.keyword(null,"method-map")
 ;
		// Maps each protocol method keyword to its interface method keyword; both are :render
		// here.
		methodMap = 
(AFn) RT.map(new Object[]{
RT.keyword(null, "render")
, 
RT.keyword(null, "render")
})
	;
	methodBuildersKeyword = 
RT.keyword(null,"method-builders")
 ;
	internVar = RT.var("clojure.core", "intern");
		// Read with get, so render is interned in the namespace current on this thread, which
		// in-ns in load has set to picasso.protocols.
		nsVar = RT.var("clojure.core", "*ns*");
		withMetaVar = RT.var("clojure.core", "with-meta");
						renderSymbol = 
(AFn)((IObj)(Symbol.intern(null, "render"))).withMeta(RT.map(new Object[]{
RT.keyword(null, "doc")
, 
null
,
RT.keyword(null, "arglists")
, 
PersistentList.create(Arrays.asList(
new Object[]{Tuple.create(Symbol.intern(null, "self"))}
))
}))
;
// load merges this map with {:protocol Renderable var} and attaches the result as metadata to the
// interned render var.
renderNameMap = 
(AFn) RT.map(new Object[]{
RT.keyword(null,"name"), ((IObj)(Symbol.intern(null, "render"))).withMeta(RT.map(new Object[]{
RT.keyword(null, "doc")
, 
null
,
RT.keyword(null, "arglists")
, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "self"))
})
)
}))
,
RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "self"))
}))
,
RT.keyword(null, "doc")
, 
null})
; 
	protocolKeyword = 
RT.keyword(null,"protocol")
 ;
 	  resetMethods = RT.var("clojure.core", "-reset-methods");
 						renderableSymbol = 
(AFn)(Object)(
Symbol.intern(
null,
"Renderable"
)
)
;
makeVar = RT.var(
("picasso.protocols")
, 
("make")
)
;
makeMeta = 
(AFn) RT.map(new Object[]{
RT.keyword(null, "arglists")
, 
PersistentList.create(Arrays.asList(
new Object[]{Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "content"))}
))
,
RT.keyword(null, "line")
, 
10
,
RT.keyword(null, "column")
, 
1
,
RT.keyword(null, "file")
, 
"picasso/protocols.cljc"
})
;
}
static public Var inNs
;
static public AFn nsSymbol
;
static public AFn coreSymbol
;
static public Object renderableClass
;
static public Var alterMeta
;
static public Var renderableVar
;
static public Var assocVar
;
static public Keyword docKeyword
;
static public Var assertSameProtocol
;
static public ISeq renderSigs
;
static public Var alterVarRoot
;
static public Var mergeVar
;
static public AFn protocolMap
;
static public Keyword sigsKeyword
;
static public AFn sigsMap
;
static public Keyword varKeyword
;
static public Keyword methodMapKeyword
;
static public AFn methodMap
;
static public Keyword methodBuildersKeyword
;
static public Var internVar
;
static public Var  nsVar
;
static public Var withMetaVar
;
static public AFn renderSymbol
;
static public AFn renderNameMap
;
static public Keyword protocolKeyword
;
static public Var resetMethods
;
static public AFn renderableSymbol
;
static public Var makeVar
;
static public AFn makeMeta
;
static{
	// pushNSandLoader pushes thread bindings; the finally pops them even when load throws, so the
	// loading thread's bindings stay balanced.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("picasso.protocols__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}
}

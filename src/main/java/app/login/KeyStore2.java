package app.login;

import java.util.List;

import collectionutils.EmptyLists;

/**
 * Estado compartilhado das chaves do transport tvsp.
 */
public abstract class KeyStore2 {

	/** Última chave que decifrou um envelope; é tentada primeiro. */
	public static volatile byte[] lastSuccessfulKey = null;

	/** Lista de chaves vigentes do transport tvsp. */
	public static volatile List keyList = EmptyLists.INSTANCE;

	/** Os canais ao vivo que a tela republica antes de retomar o player (FavoritesLoadCoroutine). */
	public static volatile List channels = EmptyLists.INSTANCE;
}

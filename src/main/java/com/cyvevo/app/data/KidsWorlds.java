/*
 * Holds a fixed, ordered catalogue of six KidsWorld entries, built once when the class loads and
 * handed out through the single INSTANCE. Each entry pairs an id slug with a display title, two
 * image references, a numeric value and a list of alternate names for the same character. getALL
 * returns the stored list to every caller.
 */
package com.cyvevo.app.data;

import a.EpisodeFactory;

import java.util.List;

import ka.ArrayUtils;

/**
 * Personagens/mundos do modo Kids.
 */
public final class KidsWorlds {
    /**
     * The constructor is private, so this field holds the only instance, and every caller reads
     * the same list through it.
     */
    public static final KidsWorlds INSTANCE = new KidsWorlds();

    private static final String KIDS_BASE_URL = "https://media.example/kids";
    private static final String BACKGROUND_BASE_URL = "https://media.example/kids/bg";

    /**
     * List order is the order callers receive. The last argument of each entry holds its alternate
     * names: "homem-aranha" has four (hyphenated, spaced, English, and a film title), while
     * single-name worlds build a one-element list with EpisodeFactory.listOf.
     */
    private static final List<KidsWorld> ALL = ArrayUtils.asList(
            new KidsWorld(
                    "patrulha-canina",
                    "Patrulha Canina",
                    "https://media.example/kids/patrulha-canina.png",
                    "https://media.example/kids/bg/patrulha-canina.jpg",
                    4281105381L,
                    ArrayUtils.asList("patrulha canina", "paw patrol")
            ),
            new KidsWorld(
                    "bob-esponja",
                    "Bob Esponja",
                    "https://media.example/kids/bob-esponja.png",
                    "https://media.example/kids/bg/bob-esponja.jpg",
                    4294096645L,
                    ArrayUtils.asList("bob esponja", "spongebob")
            ),
            new KidsWorld(
                    "homem-aranha",
                    "Homem-Aranha",
                    "https://media.example/kids/homem-aranha.png",
                    "https://media.example/kids/bg/homem-aranha.jpg",
                    4293016374L,
                    ArrayUtils.asList("homem-aranha", "homem aranha", "spider-man", "aranhaverso")
            ),
            new KidsWorld(
                    "shrek",
                    "Shrek",
                    "https://media.example/kids/shrek.png",
                    "https://media.example/kids/bg/shrek.jpg",
                    4286037055L,
                    EpisodeFactory.listOf("shrek")
            ),
            new KidsWorld(
                    "sonic",
                    "Sonic",
                    "https://media.example/kids/sonic.png",
                    "https://media.example/kids/bg/sonic.jpg",
                    4281232358L,
                    EpisodeFactory.listOf("sonic")
            ),
            new KidsWorld(
                    "barbie",
                    "Barbie",
                    "https://media.example/kids/barbie.png",
                    "https://media.example/kids/bg/barbie.jpg",
                    4293416863L,
                    EpisodeFactory.listOf("barbie")
            )
    );

    private KidsWorlds() {
    }

    /**
     * Returns the same list object on every call, so all callers share one instance instead of
     * getting copies.
     */
    public final List<KidsWorld> getALL() {
        return ALL;
    }
}

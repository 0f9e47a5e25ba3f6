package com.cyvevo.app.data

/**
 * Resolve o(s) canal(is) para um jogo a partir do campo TX do jogo e da
 * lista de canais ao vivo. Sem tokens reconhecidos, devolve vazio.
 */
object GameChannelMatch {

    private val SPLIT_REGEX = Regex("[,|/;&]+")
    private val PAREN_REGEX = Regex("\\(([^)]*)\\)")

    /** Marcas/famílias com sufixo numerado e o maior sufixo considerado. */
    private val BRAND_FAMILIES = listOf(
        "SPORTV" to 4,   // até SPORTV4
        "ESPN" to 6,     // até ESPN6
        "PREMIERE" to 8, // até PREMIERE8
        "COMBATE" to 4,  // até COMBATE4
        "DISNEY" to 1,
        "STARPLUS" to 1,
        "CAZE" to 1,
        "GLOBO" to 1,
        "SBT" to 1,
        "BAND" to 1,
    )

    /** Prioridade de marca: maior = preferido (desempate de sufixo). */
    private val BRAND_PRIORITY = linkedMapOf(
        "ESPN" to 100,
        "SPORTV" to 90,
        "PREMIERE" to 80,
        "DISNEY" to 70,
        "STARPLUS" to 70,
        "COMBATE" to 60,
        "GLOBO" to 50,
        "CAZE" to 50,
        "SBT" to 50,
        "BAND" to 50,
    )

    private val KIDS_DISNEY = listOf("DISNEYCHANNEL", "DISNEYJUNIOR", "DISNEYJR", "DISNEYXD", "DISNEYCINEMA")
    private val STREAMING_KEYS = listOf(
        "DISNEY", "STARPLUS", "PRIMEVIDEO", "AMAZONPRIME", "HBOMAX",
        "PARAMOUNTPLUS", "GLOBOPLAY", "NETFLIX", "APPLETV",
    )

    /** Fallback YouTube por palavra-chave do TX (vários streamers). */
    private val YOUTUBE_KEYWORDS = linkedMapOf(
        "goat" to "CANAL GOAT",
        "caz" to "CAZETV",
        "nsports" to "NSPORTS",
        "xsports" to "XSPORTS",
        "cbftv" to "CBF TV",
        "nossofutebol" to "NOSSO FUTEBOL",
        "dazn" to "DAZN",
        "twitch" to "TWITCH",
    )

    /** Aplica aliases token a token sobre a TX. */
    private fun applyAliases(tx: String?, aliasMap: Map<String, String>): String? {
        if (tx.isNullOrBlank() || aliasMap.isEmpty()) return tx
        val norm = aliasMap.mapKeys { it.key.uppercase().trim() }
        // Splits only on commas and rejoins with ", ", so other separators stay inside a single
        // token.
        return tx.split(',').joinToString(", ") { tok ->
            val t = tok.trim()
            norm[t.uppercase()] ?: t
        }
    }

    /** Normaliza para comparação: maiúsculas, sem acento, só letras e dígitos. */
    private fun normalize(s: String): String = s.uppercase()
        .replace('É', 'E').replace('È', 'E').replace('Ê', 'E').replace('Ë', 'E')
        .replace('Á', 'A').replace('À', 'A').replace('Â', 'A').replace('Ã', 'A').replace('Ä', 'A')
        .replace('Í', 'I').replace('Ì', 'I').replace('Î', 'I').replace('Ï', 'I')
        .replace('Ó', 'O').replace('Ò', 'O').replace('Ô', 'O').replace('Õ', 'O').replace('Ö', 'O')
        .replace('Ú', 'U').replace('Ù', 'U').replace('Û', 'U').replace('Ü', 'U')
        .replace('Ç', 'C')
        .filter { it.isLetterOrDigit() }
        .replace("SPORTTV", "SPORTV")

    /** Maior variante numerada (n>=1) encontrada para a marca; 0 = base; -1 = ausente. */
    private fun numberedVariant(name: String, key: String, max: Int): Int {
        if (!name.contains(key)) return -1
        // Counts down from the largest suffix, so the highest number found in the name wins.
        for (n in max downTo 1) if (name.contains(key + n)) return n
        return 0
    }

    /** Tokens normalizados de um campo (split, texto em parênteses, labels). */
    private fun parseLabels(field: String?): List<String> {
        if (field.isNullOrBlank()) return emptyList()
        // Keeps the first occurrence order and drops duplicates. Tokens shorter than 2 characters
        // are discarded.
        val out = LinkedHashSet<String>()
        for (raw in SPLIT_REGEX.split(field)) {
            val p = raw.trim()
            if (p.isEmpty()) continue
            // Only the first parenthesised group is read. Inner parts and the outside text become
            // separate tokens.
            PAREN_REGEX.find(p)?.groupValues?.get(1)?.split(SPLIT_REGEX)?.forEach { inner ->
                val t = normalize(inner); if (t.length >= 2) out.add(t)
            }
            val outside = normalize(p.replace(PAREN_REGEX, " "))
            if (outside.length >= 2) out.add(outside)
        }
        return out.toList()
    }

    /** Prioridade base da marca do canal (20 = sem marca conhecida). PPV penaliza. */
    private fun priorityRank(name: String): Int {
        // Takes the first brand in insertion order. A PPV channel drops by 1000, e.g. ESPN becomes
        // -900.
        val base = BRAND_PRIORITY.entries.firstOrNull { name.contains(it.key) }?.value ?: 20
        return if (name.contains("PPV")) base - 1000 else base
    }

    /** Rank de resolução para desempate: UHD/4K = 2, FHD = 1, resto = 0. */
    internal fun resolutionRank(name: String): Int {
        val u = name.uppercase()
        return when {
            "UHD" in u || "4K" in u -> 2
            "FHD" in u -> 1
            else -> 0
        }
    }

    /** Pontua o match de um label normalizado contra um token. 1000 = exato. */
    private fun score(name0: String, token: String): Int {
        if (name0 == token) return 1000
        for ((key, max) in BRAND_FAMILIES) {
            val a = name0.contains(key); val b = token.contains(key)
            if (!a && !b) continue
            // Only the first family found in both names decides the score, so the order of
            // BRAND_FAMILIES matters. A family present in just one of them rejects the pair.
            if (!a || !b) return -1
            // Kids Disney channels never match any token that names Disney.
            if (key == "DISNEY" && KIDS_DISNEY.any { name0.contains(it) }) return -1
            val nc = numberedVariant(name0, key, max)
            val nb = numberedVariant(token, key, max)
            return when {
                // A numbered token needs the same number, so "SPORTV2" against "SPORTV3" is
                // rejected. A bare token prefers variant 1 (900) over the base or other numbers
                // (800).
                nb > 0 && nc != nb -> -1
                nb == 0 && nc == 1 -> 900
                else -> 800
            }
        }
        // Partial matches need at least 3 characters, which keeps short tokens from matching
        // inside unrelated names.
        if (token.length >= 3 && name0.contains(token)) return 650
        if (name0.length >= 3 && token.contains(name0)) return 500
        return -1
    }

    /** Tier do canal na ordenação: 0 = broadcast, 1 = streaming, 2 = PPV. */
    fun tierOf(channelName: String): Int = tier(normalize(channelName))

    private fun tier(name0: String): Int = when {
        "PPV" in name0 -> 2
        STREAMING_KEYS.any { name0.contains(it) } -> 1
        else -> 0
    }

    /** Resolve os canais de um jogo. Um blindFallback não vazio substitui a TX (sem aliases). */
    fun matchChannels(
        tx: String?,
        catalog: List<LiveStream>,
        categories: List<LiveCategory> = emptyList(),   // ← vazio por padrão
        aliasMap: Map<String, String> = emptyMap(),
        blindFallback: String? = null,
    ): List<LiveStream> {
        val rawField = blindFallback?.takeIf { it.isNotBlank() } ?: tx
        // Aliases apply only to the TX, never to a blindFallback.
        val field = if (blindFallback.isNullOrBlank()) applyAliases(rawField, aliasMap) else rawField
        val tokens = parseLabels(field)
        if (tokens.isEmpty()) return emptyList()

        val cats = categories
            .filter { cat -> tokens.any { normalize(cat.category_name).contains(it) } }
            .map { it.category_id }
            .toSet()

        return catalog.asSequence()
            .filter { streamSelector(it) }
            .distinctBy { streamKey(it) }
            .mapNotNull { matches(tokens, cats, it) }
            .sortedWith(compareBy<Candidate> { it.tier }
                .thenByDescending { it.total }
                .thenByDescending { it.priority }
                .thenBy { resolutionRank(it.channel.name) })
            .map { candidateSelector(it) }
            .take(60)
            .toList()
    }

    /** matchChannels' steps over the catalogue: named channels only, one per stream id, the channel of each kept candidate. */
    @JvmStatic
    fun streamSelector(stream: LiveStream): Boolean = stream.name.isNotBlank()

    @JvmStatic
    fun streamKey(stream: LiveStream): Int = stream.stream_id

    @JvmStatic
    fun candidateSelector(candidate: Candidate): LiveStream = candidate.channel

    /** matchChannels' scoring step: the channel's candidate, or null when it matches neither by name nor by category. */
    @JvmStatic
    fun matches(tokens: List<String>, cats: Set<String>, ch: LiveStream): Candidate? {
        val c = normalize(ch.name)
        if (c.length < 2) return null
        val best = tokens.maxOf { score(c, it) }
        val inCat = ch.category_id in cats
        // Being in a matching category adds 300, so such a channel is kept even without a
        // name match (300 - 1 = 299). Without the category, a name match is required.
        var s = if (inCat) 300 else 0
        if (best < 0) s -= 1 else s += best
        if (s < 0) return null
        return Candidate(ch, s, priorityRank(c), tier(c))
    }

    class Candidate(
        val channel: LiveStream,
        val total: Int,
        val priority: Int,
        val tier: Int,
    )

    /** Rótulo de fallback do YouTube: "YouTube - <STREAMER>". */
    fun youtubeFallbackLabel(tx: String?): String {
        val u = (tx ?: "").lowercase()
        /**
         * The first keyword found in insertion order wins. Null or no match gives "YouTube -
         * YouTube".
         */
        val streamer = YOUTUBE_KEYWORDS.entries.firstOrNull { u.contains(it.key) }?.value ?: "YouTube"
        return "YouTube - $streamer"
    }

    /** Query de busca no YouTube: "<home> x <away> ao vivo". */
    fun youtubeSearchQuery(homeName: String, awayName: String): String =
        "$homeName x $awayName ao vivo"
}

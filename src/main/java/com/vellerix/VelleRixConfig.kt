package com.vellerix

/**
 * Configuração do AAR, montada pelo app (dono) no Application.
 *
 * - [apiBase] base da API do backend; não pode ser vazia.
 * - [p2pKeyFp] fingerprint da chave de rede P2P (padrão [DEFAULT_P2P_KEY_FP]).
 * - [uploadEnabled] o dispositivo também envia chunks via P2P (padrão true).
 * - [uploadCapKbps] teto de upload (kbps) quando [uploadEnabled] (padrão 4000).
 * - [webRtc] libera peers via WebRTC (padrão true).
 * - [webRtcLinks] quantidade de links WebRTC simultâneos (padrão 6).
 * - [webRtcConnect] limite de conexões WebRTC (padrão 2).
 * - [bufferMs] buffer do stream ao vivo, em ms (padrão 6000).
 * - [p2pEnabled] habilita o fluxo P2P (padrão true).
 * - [trustedSigningCertSha256] allowlist opcional de SHA-256 (hex) dos certificados
 *   de assinatura aceitos (padrão vazia).
 * - [integrityCheck] callback opcional de integridade (padrão null).
 * - [diagSink] sink opcional de diagnóstico. null = silencioso (padrão).
 */
public data class VelleRixConfig(
    val apiBase: String,
    val p2pKeyFp: String = DEFAULT_P2P_KEY_FP,
    val uploadEnabled: Boolean = true,
    val uploadCapKbps: Int = 4000,
    val webRtc: Boolean = true,
    val webRtcLinks: Int = 6,
    val webRtcConnect: Int = 2,
    val bufferMs: Int = 6000,
    val p2pEnabled: Boolean = true,
    val trustedSigningCertSha256: List<String> = emptyList(),
    val integrityCheck: (() -> Unit)? = null,
    val diagSink: ((areaId: String, message: String) -> Unit)? = null,
) {
    companion object {
        /**
         * Used as p2pKeyFp when the host passes none. In VelleRix.init only apiBase is checked (it
         * must not be blank). No count, rate or buffer size here is range-checked there.
         */
        public const val DEFAULT_P2P_KEY_FP: String = "3549-f7dc-e4eb-27d3-4f58-7681-4357-4a49"
    }
}

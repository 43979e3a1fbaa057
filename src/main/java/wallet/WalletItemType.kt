package wallet

/**
 * The row types of the wallet list; every wallet shows as a wallet card.
 */
enum class WalletItemType {
    WALLET,
}

/*
 * Builds a new CognitoAuthRepository from the owner's application and auth data source on each
 * call.
 */
package app.charging

class DefaultStateProvider(private val owner: ViewModelFactoryProvider18) : Function0<CognitoAuthRepository> {
  override fun invoke(): CognitoAuthRepository {
    return CognitoAuthRepository(
            owner.application,
            owner.authDataSource
    );
  }
}
